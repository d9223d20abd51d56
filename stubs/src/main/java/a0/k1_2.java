// Stand-in for Compose foundation's text-field input session helpers (R8 name a0.k1_2)
package a0;

public class k1_2 {
    public static void t(Object viewport, o1_2 state, Object value, Object change, Object offsetMapping) {
    }

    public static void k(o1_2 state) {
    }
}
