// Stand-in for Compose's PressInteraction.Release under the name PressEnd.
package interaction;

public final class PressEnd extends PressRelease {
    public PressEnd(Press press) {
        super(press);
    }
}
