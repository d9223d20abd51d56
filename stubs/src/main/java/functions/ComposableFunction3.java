// Stand-in for kotlin.jvm.functions.Function3<Object, Object, Object, Object> under the name functions.ComposableFunction3 (implementers write invoke).
package functions;

public interface ComposableFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
