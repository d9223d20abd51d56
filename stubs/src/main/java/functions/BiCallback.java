// Stand-in for kotlin.jvm.functions.Function2<Object, Object, Object> under the name functions.BiCallback (implementers write invoke).
package functions;

public interface BiCallback extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
