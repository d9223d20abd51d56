// Stand-in for Compose's draw parameters holder: the paint, stroke and time of the draw being set up.
package drawing;

public class DrawState {
    public static final class Params {
        public paint.PaintState paintState;
        public stroke.StrokeStyle strokeStyle;
        public stroke.StrokeWidth strokeWidth;
        public long timestamp;
    }

    public final Params params = new Params();
}
