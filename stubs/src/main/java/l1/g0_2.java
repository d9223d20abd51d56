// Stand-in for Compose's SolidColor brush (the root of its aliases l1.SolidColor, graphics.SolidColor).
package l1;

public class g0_2 {
    public final long a;

    public g0_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g0_2 && ((g0_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + o_2.i(a) + ")";
    }
}
