// Stand-in for Compose's box measure policy under the name foundation.BoxLayouts.
package foundation;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static a2.ContainerPolicy measurePolicy(e1.e_2 alignment, boolean propagateMinConstraints) {
        return a2.ContainerPolicy.box(alignment, propagateMinConstraints);
    }
}
