// Stand-in for Compose's PressInteraction.Cancel: press ended without a click.
package interaction;

public final class PressCancel implements r.k_2 {
    public final Press press;

    public PressCancel(Press press) {
        this.press = press;
    }
}
