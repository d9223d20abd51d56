// Stand-in for Compose's Offset, boxed, as a pointer position (packedValue is the packed offset).
package geometry;

public class VectorMath extends k1.b_2 {
    public final long packedValue;

    public VectorMath(long packed) {
        super(packed);
        this.packedValue = packed;
    }
}
