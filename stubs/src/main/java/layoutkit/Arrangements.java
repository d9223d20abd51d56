// Stand-in for Compose's Arrangement under the name layoutkit.Arrangements.
package layoutkit;

public final class Arrangements {
    public static final t.g_2 columnTop = t.i_2.c;
    public static final t.g_2 rowStart = t.i_2.a;

    private Arrangements() {
    }

    public static t.g_2 spacedBy(float space) {
        return t.i_2.g(space);
    }
}
