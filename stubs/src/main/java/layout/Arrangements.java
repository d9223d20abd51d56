// Stand-in for Compose's Arrangement under the name layout.Arrangements.
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static t.g_2 spacedBy(float space) {
        return t.i_2.g(space);
    }
}
