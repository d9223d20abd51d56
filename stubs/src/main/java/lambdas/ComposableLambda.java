// Stand-in for Compose's ComposableLambdaImpl under this name: the bottom of the composable-lambda chain.
package lambdas;

public class ComposableLambda extends a1.f_2 implements composables.ComposableBlock {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block);
    }
}
