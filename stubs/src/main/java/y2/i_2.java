// Stand-in for Compose's LineHeightStyle (R8 name y2.i_2): alignment and trim
package y2;

public class i_2 {
    public float a;
    public int b;
}
