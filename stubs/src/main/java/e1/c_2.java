// Stand-in for Compose's Alignment companion (R8 name e1.c_2).
package e1;

public final class c_2 {
    public static final BiasAlignment d = BiasAlignment.TOP_START;
    public static final BiasAlignment h = BiasAlignment.CENTER;
    public static final BiasAlignment m = BiasAlignment.TOP;
    public static final BiasAlignment n = BiasAlignment.CENTER_VERTICALLY;
    public static final BiasAlignment p = BiasAlignment.START;
    public static final BiasAlignment q = BiasAlignment.CENTER_HORIZONTALLY;

    private c_2() {
    }
}
