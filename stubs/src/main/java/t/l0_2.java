// Stand-in for Compose's rowMeasurePolicy (R8 name t.l0_2).
package t;

public final class l0_2 {
    private l0_2() {
    }

    public static a2.ContainerPolicy a(Object arrangement, e1.i_2 alignment, Object composer, int changed) {
        return a2.ContainerPolicy.row(arrangement, alignment);
    }
}
