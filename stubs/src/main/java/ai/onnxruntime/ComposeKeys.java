// Stand-in for the composer's remember-and-set of a node's key hash under this name.
package ai.onnxruntime;

public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static void reuseNode(int hash, Object composer, int value, Object setter) {
        a_2.k(hash, composer, value, setter);
    }
}
