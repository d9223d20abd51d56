// Stand-in for Compose's rowMeasurePolicy under the name layoutkit.RowPolicies.
package layoutkit;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static a2.ContainerPolicy rowMeasurePolicy(Object arrangement, e1.i_2 alignment, Object composer, int changed) {
        return a2.ContainerPolicy.row(arrangement, alignment);
    }
}
