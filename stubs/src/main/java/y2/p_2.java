// Stand-in for Compose's TextGeometricTransform (R8 name y2.p_2): scale and skew
package y2;

public class p_2 {
    public float a;
    public float b;
}
