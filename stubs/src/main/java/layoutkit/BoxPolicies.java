// Stand-in for Compose's box measure policy under the name layoutkit.BoxPolicies.
package layoutkit;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static a2.ContainerPolicy boxMeasurePolicy(e1.e_2 alignment, boolean propagateMinConstraints) {
        return a2.ContainerPolicy.box(alignment, propagateMinConstraints);
    }
}
