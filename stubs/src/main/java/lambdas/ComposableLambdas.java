// Stand-in for Compose's rememberComposableLambda under this name.
package lambdas;

/**
 * remember and create pass the same arguments to the same a1.l_2.d call.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda remember(int key, Object block, Object composer) {
        return a1.l_2.d(key, block, composer);
    }

    public static ComposableLambda create(int key, Object block, Object composer) {
        return a1.l_2.d(key, block, composer);
    }
}
