// Stand-in for a composable lambda type called with two (composer, changed) or five arguments.
package composables;

public interface ComposableBlock {
    Object invoke(Object composer, Object changed);

    Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed);
}
