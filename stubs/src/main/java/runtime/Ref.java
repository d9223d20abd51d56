// Stand-in for Compose's Ref: a mutable box remembered in a slot.
package runtime;

public final class Ref {
    public Object value;
}
