// Stand-in for Compose foundation's anchored-draggable anchor of a gesture node
package app.ui;

public class GestureAnchor {
    public final gestures.GestureNode node;
    public final float position;

    public GestureAnchor(gestures.GestureNode node, float position) {
        this.node = node;
        this.position = position;
    }
}
