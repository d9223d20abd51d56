// Stand-in for Compose's Offset under another name (a boxed k1.b_2; packed is its value).
package offsets;

public class Position extends k1.b_2 {
    public final long packed;

    public Position(long packed) {
        super(packed);
        this.packed = packed;
    }
}
