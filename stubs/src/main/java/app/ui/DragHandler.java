// Stand-in for Compose foundation's drag handler: the position state it feeds
package app.ui;

public class DragHandler {
    public final PositionState positionState = new PositionState();

    public static final class PositionState {
        public Object value;
        public void c(Object value) {
            this.value = value;
        }
    }
}
