// Stand-in for kotlin.jvm.functions.Function2<Object, Object, Object> under the name functions.Function2 (implementers write invoke).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
