// Stand-in for kotlin.jvm.functions.Function2 (R8 name w4.e_2): d(p1, p2) is invoke(p1, p2).
package w4;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object d(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }
}
