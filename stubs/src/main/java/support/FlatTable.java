// Stand-in for androidx.emoji2.text.flatbuffer.Table under the name support.FlatTable: a table at position in buffer.
package support;

import java.nio.ByteBuffer;

public class FlatTable {
    public ByteBuffer buffer;
    public int position;

    /** The offset of field vtableOffset from the table start, or 0 when the table lacks it. */
    public int offset(int vtableOffset) {
        if (buffer == null) return 0;
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
