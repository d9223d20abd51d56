// Stand-in for Compose's SemanticsProperties (R8 name k2.t_2)
package k2;

public class t_2 {
    public static final Key c = new Key();

    /** A property key that sets itself on a receiver. */
    public static final class Key {
        public void a(k_2 receiver, Object value) {
            if (receiver != null) receiver.d(this, value);
        }
    }
}
