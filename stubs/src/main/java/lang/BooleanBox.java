// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name lang.BooleanBox: a mutable boolean captured by a lambda.
package lang;

public final class BooleanBox {
    public boolean value;
}
