// Stand-in for Compose's Spacer composable under the name layoutkit.Spacers.
package layoutkit;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(e1.r_2 modifier, Object composer) {
        t.Layouts.Spacer(modifier, composer);
    }
}
