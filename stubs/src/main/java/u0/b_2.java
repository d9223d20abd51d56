// Stand-in for androidx.compose.runtime.collection.MutableVector (R8 name u0.b_2): d holds the items, c how many.
package u0;

public class b_2 {
    public Object[] d = new Object[16];
    public int c;
}
