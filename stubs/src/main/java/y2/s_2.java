// Stand-in for Compose's TextMotion (R8 name y2.s_2)
package y2;

public class s_2 {
    public final int a;
    public final boolean b;

    public s_2(int linearity, boolean subpixel) {
        this.a = linearity;
        this.b = subpixel;
    }
}
