// Stand-in for Compose's ProvidedValue: a CompositionLocal key with the value given to it.
package s0;

public final class p1_2 {
    public final Object key;
    public final Object value;

    public p1_2(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
