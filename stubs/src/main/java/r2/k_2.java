// Stand-in for Compose's FontWeight (R8 name r2.k_2): its weight
package r2;

public class k_2 {
    public static final r2.k_2 h = new r2.k_2(700), i = new r2.k_2(500);
    public final int d;

    public k_2(int weight) {
        this.d = weight;
    }
}
