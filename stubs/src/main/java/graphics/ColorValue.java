// Stand-in for Compose's Color, boxed, under a readable name (packed as l1.o_2 packs it).
package graphics;

public class ColorValue {
    public final long packed;

    public ColorValue(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return l1.o_2.i(packed);
    }
}
