// Stand-in for Compose's Constraints.constrainWidth/Height of the largest size: the max where bounded,
// else the min (packing as z2.a_2).
package units;

public final class PackedConstraints {
    private PackedConstraints() {
    }

    public static int widthOf(long constraints) {
        int max = z2.a_2.h(constraints);
        return max == z2.a_2.INFINITY ? z2.a_2.j(constraints) : max;
    }

    public static int heightOf(long constraints) {
        int max = z2.a_2.g(constraints);
        return max == z2.a_2.INFINITY ? z2.a_2.i(constraints) : max;
    }
}
