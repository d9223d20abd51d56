// Stand-in for Compose's Offset under a readable name (a k1.b_2), with Offset.Unspecified.
package k1;

public class Offset extends b_2 implements geometry.Bounds {
    public static final Offset UNSPECIFIED = new Offset(0x7FC000007FC00000L);

    public Offset(long packed) {
        super(packed);
    }

    public long packedValue() {
        return a;
    }
}
