// Stand-in for Compose's Offset under another name (a boxed k1.b_2).
package units;

public class Offset extends k1.b_2 {
    public Offset(long packed) {
        super(packed);
    }
}
