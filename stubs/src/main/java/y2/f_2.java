// Stand-in for Compose's LineHeightStyle.Alignment (R8 name y2.f_2)
package y2;

public class f_2 {
    public final float a;

    public f_2(float value) {
        this.a = value;
    }
}
