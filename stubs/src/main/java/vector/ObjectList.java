// Stand-in for androidx.collection.ObjectList under the name vector.ObjectList: the first size items are the list.
package vector;

public class ObjectList {
    public Object[] items = new Object[0];
    public int size;
}
