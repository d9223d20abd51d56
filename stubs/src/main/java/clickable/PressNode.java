// Stand-in for Compose's clickable pointer node: whether a press waits (inside a scrolling parent) and the press it emitted.
package clickable;

public class PressNode {
    public boolean delayPress;
    public interaction.Press pressInteraction;

    public boolean shouldDelayPress() {
        return delayPress;
    }
}
