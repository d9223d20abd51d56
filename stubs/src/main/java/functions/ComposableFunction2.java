// Stand-in for kotlin.jvm.functions.Function2<Object, Object, Object> under the name functions.ComposableFunction2 (implementers write invoke).
package functions;

public interface ComposableFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
