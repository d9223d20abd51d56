// Stand-in for Compose's columnMeasurePolicy (R8 name t.q_2).
package t;

public final class q_2 {
    private q_2() {
    }

    public static a2.ContainerPolicy a(Object arrangement, e1.h_2 alignment, Object composer, int changed) {
        return a2.ContainerPolicy.column(arrangement, alignment);
    }
}
