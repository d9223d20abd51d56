// Stand-in for Compose's TextMotion.Linearity (R8 name y2.r_2)
package y2;

public class r_2 {
    public int a;
}
