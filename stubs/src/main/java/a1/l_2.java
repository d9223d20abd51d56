// Stand-in for Compose's rememberComposableLambda: one wrapper per call site, given the latest block.
package a1;

public final class l_2 {
    private l_2() {
    }

    public static lambdas.ComposableLambda d(int key, Object block, Object composer) {
        runtime.GroupComposer c = (runtime.GroupComposer) composer;
        Object remembered = c.rememberedValue();
        // Any other remembered value is replaced, where Compose casts it and creates a lambda only
        // on an empty slot.
        if (remembered instanceof lambdas.ComposableLambda) {
            ((lambdas.ComposableLambda) remembered).update(block);
            return (lambdas.ComposableLambda) remembered;
        }
        lambdas.ComposableLambda lambda = new lambdas.ComposableLambda(key, block, true);
        c.updateRememberedValue(lambda);
        return lambda;
    }
}
