// Stand-in for Compose's Arrangement object (R8 name t.i_2).
package t;

public final class i_2 {
    public static final g_2 a = new g_2("Start", 0f);
    public static final g_2 c = new g_2("Top", 0f);
    public static final g_2 d = new g_2("Center", 0f);
    public static final g_2 e = new g_2("SpaceBetween", 0f);

    private i_2() {
    }

    /** spacedBy(space) */
    public static g_2 g(float space) {
        return new g_2("SpacedBy", space);
    }
}
