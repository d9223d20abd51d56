// Stand-in for Compose's columnMeasurePolicy under the name layoutcore.ColumnPolicies.
package layoutcore;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static a2.ContainerPolicy columnPolicy(Object arrangement, e1.h_2 alignment, Object composer, int changed) {
        return a2.ContainerPolicy.column(arrangement, alignment);
    }
}
