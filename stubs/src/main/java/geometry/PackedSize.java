// Stand-in for Compose's Size, boxed: width and height packed as two float bit patterns.
package geometry;

public class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    public static boolean isEmpty(long size) {
        return k1.b_2.x(size) <= 0f || k1.b_2.y(size) <= 0f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return packed == 0x7FC000007FC00000L ? "Size.Unspecified" : "Size(" + k1.b_2.x(packed) + ", " + k1.b_2.y(packed) + ")";
    }
}
