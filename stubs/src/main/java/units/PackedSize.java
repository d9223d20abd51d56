// Stand-in for Compose's Size, boxed, under another name (value is the packed size too).
package units;

public class PackedSize extends geometry.PackedSize {
    public final long value;

    public PackedSize(long packed) {
        super(packed);
        this.value = packed;
    }

    public static boolean equal(long first, long second) {
        return first == second;
    }
}
