// Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy.
package t;

public final class BoxKt {
    private BoxKt() {
    }

    public static a2.ContainerPolicy maybeCachedBoxMeasurePolicy(e1.e_2 alignment, boolean propagateMinConstraints) {
        return a2.ContainerPolicy.box(alignment, propagateMinConstraints);
    }
}
