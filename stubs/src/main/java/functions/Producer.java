// Stand-in for kotlin.jvm.functions.Function0<Object> under the name functions.Producer (implementers write invoke).
package functions;

public interface Producer extends kotlin.jvm.functions.Function0<Object> {
}
