// Stand-in for Compose's PathFillType (a = NonZero, the default).
package q1;

public final class h0_2 {
    public static final int a = 0;

    private h0_2() {
    }
}
