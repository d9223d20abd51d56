// Stand-in for Compose's composeRuntimeError.
package runtime;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static Void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
