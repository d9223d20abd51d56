// Stand-in for R8-merged library helpers: data-class hash steps (a–d), an exception (e), a message
// builder (i), and the composer's remember-and-set of a node's key hash (k).
package ai.onnxruntime;

public final class a_2 {
    private a_2() {
    }

    /** One hash step: (hash + value's hash) * multiplier. */
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int d(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static IllegalStateException e(String message) {
        return new IllegalStateException(message);
    }

    public static StringBuilder i(String first, int value, String second) {
        return new StringBuilder().append(first).append(value).append(second);
    }

    /** Remembers the key hash and stores it on the current node through setter. */
    public static void k(int hash, Object composer, int value, Object setter) {
        ((runtime.GroupComposer) composer).updateRememberedValue(hash);
        host.NodeProperty.apply(value, composer, setter);
    }

    /** Restores a draw context's canvas and size after a clipped draw (the headless host draws nothing). */
    public static void m(a0.l1_2 drawContext, long size) {
        drawContext.l().m();
    }
}
