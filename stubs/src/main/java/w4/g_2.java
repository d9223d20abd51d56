// Stand-in for kotlin.jvm.functions.Function4 (R8 name w4.g_2): l(p1, p2, p3, p4) is invoke(p1, p2, p3, p4).
package w4;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object l(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return l(p1, p2, p3, p4);
    }
}
