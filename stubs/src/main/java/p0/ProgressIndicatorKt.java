// Stand-in for Compose Material3's indeterminate CircularProgressIndicator (p0.x1_2 emits the node).
package p0;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    public static void CircularProgressIndicator(e1.r_2 modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, runtime.ComposerHandle composer, int changed, int defaults) {
        x1_2.b(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
