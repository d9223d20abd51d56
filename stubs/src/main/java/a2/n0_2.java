// Stand-in for Compose's Measurable (R8 name a2.n0_2): e(constraints) measures it.
package a2;

public interface n0_2 {
    y0_2 e(long constraints);
}
