// Stand-in for Composer.Empty's holder (one object under every name: host.Empty.INSTANCE).
package compose;

public final class RememberSlots {
    public static final host.Empty EMPTY = host.Empty.INSTANCE;

    private RememberSlots() {
    }
}
