// Stand-in for Composer.Empty's holder (one object under every name: host.Empty.INSTANCE).
package runtime;

public final class ComposerConstants {
    public static final host.Empty EMPTY = host.Empty.INSTANCE;

    private ComposerConstants() {
    }
}
