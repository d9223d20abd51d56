// Stand-in for Compose's IntOffset, boxed: x in the high 32 bits, y in the low.
package units;

public class PathNode {
    public final long packedValue;

    public PathNode(long packed) {
        this.packedValue = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PathNode && ((PathNode) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "(" + (packedValue >> 32) + ", " + (int) packedValue + ")";
    }
}
