// Stand-in for Compose's Arrangement under the name layoutcore.Arrangements (Kotlin callers pass whole dp).
package layoutcore;

public final class Arrangements {
    private Arrangements() {
    }

    public static t.g_2 spacedBy(float space) {
        return t.i_2.g(space);
    }

    public static t.g_2 spacedBy(int space) {
        return t.i_2.g(space);
    }
}
