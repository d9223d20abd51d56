// Stand-in for kotlin.Unit (R8 name i4.n_2): the holder of the unit value a. Nothing compares it by identity.
package i4;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
