// Stand-in for Compose foundation's handwriting detector (R8 name j0.k_2)
package j0;

public class k_2 {
    public k_2(Object first, Object second) {
    }
}
