// Stand-in for Compose's PressInteraction.Release: the end of press.
package interaction;

public class PressRelease implements r.k_2 {
    public final Press press;

    public PressRelease(Press press) {
        this.press = press;
    }
}
