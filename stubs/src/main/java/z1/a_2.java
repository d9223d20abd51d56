// Stand-in for Compose's throwIllegalStateException helper (R8 name z1.a_2).
package z1;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
