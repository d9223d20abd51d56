// Stand-in for Compose's SemanticsPropertyReceiver (R8 name k2.k_2): the properties set on it
package k2;

public class k_2 {
    public final java.util.Map<Object, Object> values = new java.util.LinkedHashMap<>();

    public void d(Object key, Object value) {
        values.put(key, value);
    }
}
