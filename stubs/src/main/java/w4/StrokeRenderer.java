// Stand-in for kotlin.jvm.functions.Function1 under the name w4.StrokeRenderer (implementers write invoke).
package w4;

public interface StrokeRenderer extends kotlin.jvm.functions.Function1<Object, Object> {
}
