// Stand-in for androidx.collection.MutableScatterMap under the name collection.HashTable: keys and values in slots, one metadata byte a slot.
package collection;

public final class HashTable {
    public Object[] keys = new Object[0];
    public Object[] values = new Object[0];
    public long[] metadata = maps.MapDefaults.EMPTY_GROUP;
}
