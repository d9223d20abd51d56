// Stand-in for the holder of Compose's main PointerEventPass (R8 name w1.z_2); the host has one pass.
package w1;

public final class z_2 implements k_2 {
    public static final k_2 a = new z_2();

    private z_2() {
    }

    @Override
    public String toString() {
        return "Main";
    }
}
