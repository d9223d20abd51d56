// Stand-in for the when-mapping of Compose's Handle enum (Cursor, SelectionStart, SelectionEnd)
package selection;

public class HandleOrdinals {
    public static final int[] handleOrdinals = {1, 2, 3};
}
