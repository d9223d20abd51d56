// Stand-in for Compose's Spacer composable (R8 name t.c_2).
package t;

public final class c_2 {
    private c_2() {
    }

    public static void a(e1.r_2 modifier, Object composer) {
        Layouts.Spacer(modifier, composer);
    }
}
