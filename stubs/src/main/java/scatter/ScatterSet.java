// Stand-in for androidx.collection.ScatterSet under the name scatter.ScatterSet: elements in slots, one metadata byte a slot (below 0x80 full).
package scatter;

public class ScatterSet {
    public Object[] elements = new Object[0];
    public long[] metadata = maps.MapDefaults.EMPTY_GROUP;

    public static boolean isFull(long[] metadata, int slot) {
        int word = slot >> 3;
        return word < metadata.length - 1 && ((metadata[word] >> ((slot & 7) << 3)) & 0xFFL) < 0x80L;
    }

    public static void markEmpty(long[] metadata, int slot) {
        int shift = (slot & 7) << 3;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | (0x80L << shift);
    }
}
