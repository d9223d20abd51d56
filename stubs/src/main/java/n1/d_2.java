// Stand-in for Compose's DrawScope (R8 name n1.d_2): size, density and draw calls; the headless host draws nothing
package n1;

public class d_2 {
    /** The draw size, packed (width bits high, height bits low). */
    public long d() {
        return 0L;
    }

    /** Dp to pixels at density 1. */
    public float t(int dp) {
        return dp;
    }

    public a0.l1_2 x() {
        return new a0.l1_2();
    }

    /** drawLine */
    public static void I(d_2 scope, long color, long start, long end, float strokeWidth, int defaults) {
    }

    /** drawRect */
    public static void V(d_2 scope, long color, long topLeft, long size, int defaults) {
    }

    /** drawImage */
    public static void j(d_2 scope, Object image, long srcOffset, long dstOffset, long dstSize, float alpha, Object colorFilter, int blendMode,
                         int filterQuality, int defaults) {
    }
}
