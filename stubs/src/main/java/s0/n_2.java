// Stand-in for Composer.Empty's holder (one object under every name: host.Empty.INSTANCE).
package s0;

public final class n_2 {
    public static final host.Empty a = host.Empty.INSTANCE;

    private n_2() {
    }
}
