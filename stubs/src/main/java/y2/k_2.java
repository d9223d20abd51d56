// Stand-in for Compose's TextAlign (R8 name y2.k_2)
package y2;

public class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
