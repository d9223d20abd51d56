// Stand-in for androidx.collection.MutableObjectIntMap (R8 name j.c0_2): h(value, key) stores value under key.
package j;

public final class c0_2 extends o0_2 {
    public c0_2(int initialCapacity) {
    }

    public void h(int value, Object key) {
        values.put(key, value);
    }
}
