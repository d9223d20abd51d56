// Stand-in for Compose's LineHeightStyle.Trim (R8 name y2.h_2)
package y2;

public class h_2 {
    public final int a;

    public h_2(int value) {
        this.a = value;
    }
}
