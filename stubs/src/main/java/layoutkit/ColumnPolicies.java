// Stand-in for Compose's columnMeasurePolicy under the name layoutkit.ColumnPolicies.
package layoutkit;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static a2.ContainerPolicy columnMeasurePolicy(Object arrangement, e1.h_2 alignment, Object composer, int changed) {
        return a2.ContainerPolicy.column(arrangement, alignment);
    }
}
