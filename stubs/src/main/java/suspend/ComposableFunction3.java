// Stand-in for kotlin.Function under the name suspend.ComposableFunction3: the stored form of a functions.StrokeRenderer, which extends it.
package suspend;

public interface ComposableFunction3 extends kotlin.Function<Object> {
}
