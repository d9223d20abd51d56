// Stand-in for kotlin.jvm.internal.Ref.FloatRef under the name lang.FloatBox: a mutable float captured by a lambda.
package lang;

public final class FloatBox {
    public float value;
}
