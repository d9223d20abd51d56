// Stand-in for Compose's SpacerKt.Spacer.
package t;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(e1.r_2 modifier, Object composer) {
        Layouts.Spacer(modifier, composer);
    }
}
