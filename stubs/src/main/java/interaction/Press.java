// Stand-in for Compose's PressInteraction.Press: a press at a packed position.
package interaction;

public class Press implements r.k_2 {
    public final long pressPosition;

    public Press(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
