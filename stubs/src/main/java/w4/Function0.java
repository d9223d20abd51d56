// Stand-in for kotlin.jvm.functions.Function0 under the name w4.Function0 (implementers write invoke);
// one object with w4.a_2, whose a() is invoke().
package w4;

public interface Function0 extends a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
