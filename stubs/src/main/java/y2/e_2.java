// Stand-in for Compose's LineBreak (R8 name y2.e_2)
package y2;

public class e_2 {
    public final int a;

    public e_2(int value) {
        this.a = value;
    }
}
