// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (R8 name x4.h_2): a bound or unbound function reference.
package x4;

import java.util.Objects;

public abstract class h_2 {
    public final int arity;
    /** The bound receiver (null when unbound). */
    public final Object e;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        this.arity = arity;
        this.e = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, null, owner, name, signature, flags, 0);
    }

    // Two references to the same function on the same receiver are equal, as in Kotlin.
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof h_2) || other.getClass() != getClass()) return false;
        h_2 that = (h_2) other;
        return e == that.e && Objects.equals(owner, that.owner) && Objects.equals(name, that.name)
                && Objects.equals(signature, that.signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(e), owner, name, signature);
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
