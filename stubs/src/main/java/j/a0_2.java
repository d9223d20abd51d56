// Stand-in for androidx.collection.MutableScatterMap (R8 name j.a0_2): a metadata words, b keys, c values; a() clears.
package j;

public final class a0_2 {
    public long[] a = maps.MapDefaults.EMPTY_GROUP;
    public Object[] b = new Object[0];
    public Object[] c = new Object[0];

    public void a() {
        a = maps.MapDefaults.EMPTY_GROUP;
        b = new Object[0];
        c = new Object[0];
    }
}
