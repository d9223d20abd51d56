// Stand-in for Compose foundation's scrollable drag state: the scroll target and the scroll state it moves
package app.ui;

public class DraggableCallback {
    public final gestures.ScrollTarget target;
    public final DraggableState state;

    public DraggableCallback(gestures.ScrollTarget target, DraggableState state) {
        this.target = target;
        this.state = state;
    }
}
