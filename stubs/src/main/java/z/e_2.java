// Stand-in for Compose's RoundedCornerShape factories: a is CircleShape, a(dp) rounds every corner by dp.
package z;

public final class e_2 {
    public static final d_2 a = new d_2(50f, true);

    private e_2() {
    }

    public static d_2 a(int cornerDp) {
        return new d_2(cornerDp, false);
    }
}
