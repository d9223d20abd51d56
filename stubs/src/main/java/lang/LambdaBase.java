// Stand-in for kotlin.jvm.internal.Lambda under the name lang.LambdaBase: the base of a lambda class with its arity.
package lang;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
