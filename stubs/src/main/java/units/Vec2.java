// Stand-in for Compose's IntSize, boxed: width in the high 32 bits, height in the low.
package units;

public class Vec2 {
    public final long packedValue;

    public Vec2(long packed) {
        this.packedValue = packed;
    }

    @Override
    public String toString() {
        return (packedValue >> 32) + " x " + (int) packedValue;
    }
}
