// Stand-in for Compose's PressInteraction.Press under the name PressStart.
package interaction;

public final class PressStart extends Press {
    public PressStart(long pressPosition) {
        super(pressPosition);
    }
}
