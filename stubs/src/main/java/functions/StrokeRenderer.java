// Stand-in for kotlin.jvm.functions.Function1 under the name functions.StrokeRenderer: render(p1) is invoke(p1).
package functions;

public interface StrokeRenderer extends kotlin.jvm.functions.Function1<Object, Object>, suspend.ComposableFunction3 {
    default Object render(Object p1) {
        return invoke(p1);
    }
}
