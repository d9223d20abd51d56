// Stand-in for Compose's IntSize/IntOffset equality on packed values.
package z2;

public final class l_2 {
    private l_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
