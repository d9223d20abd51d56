// Stand-in for Compose's BoxKt (R8 name t.m_2): an empty Box composable and the box measure policy.
package t;

public final class m_2 {
    private m_2() {
    }

    /** Box(modifier) with no content. */
    public static void a(e1.r_2 modifier, Object composer, int changed) {
        Layouts.Box(modifier, null, null, composer);
    }

    public static a2.ContainerPolicy d(e1.e_2 alignment, boolean propagateMinConstraints) {
        return a2.ContainerPolicy.box(alignment, propagateMinConstraints);
    }
}
