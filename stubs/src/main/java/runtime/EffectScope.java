// Stand-in for Compose's DisposableEffectScope: the receiver of a DisposableEffect's block.
package runtime;

public final class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();

    private EffectScope() {
    }
}
