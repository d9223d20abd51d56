// Stand-in for Compose's ComposableLambdaImpl (top of the composable-lambda chain; the instance is
// lambdas.ComposableLambda): a composable lambda run inside its own group, keeping its latest block.
package a1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings("unchecked")
public class f_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    private Object block;

    public f_2(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    /** Takes the block of the latest composition (it may capture new values). */
    public void update(Object block) {
        // Only swaps the block, unlike Compose, whose update also invalidates the scopes that read
        // the old block so they recompose.
        this.block = block;
    }

    /**
     * A plain group, unlike Compose, which opens a restart group so the lambda can recompose
     * alone.
     */
    private void start(Object composer) {
        ((runtime.GroupComposer) composer).startGroup(key);
    }

    private void end(Object composer) {
        ((runtime.GroupComposer) composer).endGroup(false);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        start(composer);
        Object result = ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        end(composer);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        start(composer);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(p1, composer, changed);
        end(composer);
        return result;
    }

    public Object j(Object p1, Object composer, Object changed) {
        return invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        start(composer);
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, composer, changed);
        end(composer);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        start(composer);
        Object result = ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(p1, p2, p3, composer,
                changed);
        end(composer);
        return result;
    }
}
