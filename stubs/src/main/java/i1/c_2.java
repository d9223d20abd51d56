// Stand-in for Compose's CacheDrawScope: the draw-cache parameters (d, whose d() is the packed size)
// and onDrawBehind (a), which keeps the draw block as the cached result.
package i1;

public class c_2 {
    /** Stand-in for BuildDrawCacheParams. */
    public interface Params {
        long d();
    }

    public final Params d;
    public Object drawBlock;

    public c_2(Params params) {
        this.d = params;
    }

    public Object a(Object onDraw) {
        drawBlock = onDraw;
        return onDraw;
    }
}
