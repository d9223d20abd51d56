// Stand-in for kotlin.jvm.internal.Lambda (R8 name x4.k_2): the base of a lambda class with its arity.
package x4;

public abstract class k_2 extends kotlin.jvm.internal.Lambda<Object> {
    public k_2(int arity) {
        super(arity);
    }
}
