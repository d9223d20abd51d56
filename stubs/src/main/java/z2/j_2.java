// Stand-in for Compose's IntOffset plus: x in the high 32 bits, y in the low.
package z2;

public final class j_2 {
    private j_2() {
    }

    public static long c(long first, long second) {
        long x = (first >> 32) + (second >> 32);
        long y = (int) first + (int) second;
        return (x << 32) | (y & 0xFFFFFFFFL);
    }
}
