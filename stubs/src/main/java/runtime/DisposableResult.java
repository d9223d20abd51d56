// Stand-in for Compose's DisposableEffectResult: what a DisposableEffect's block returns.
package runtime;

public interface DisposableResult {
    void dispose();
}
