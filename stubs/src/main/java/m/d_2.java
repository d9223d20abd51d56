// Stand-in for Compose animation's MotionDurationScale lookup (R8 name m.d_2): no scale in the context means 1
package m;

public class d_2 {
    public static Object j(Object context) {
        return 1.0f;
    }
}
