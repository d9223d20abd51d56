// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Committable (a w4.a_2): run(), commit() and a() are all invoke(); implementers write run or commit.
package functions;

public interface Committable extends w4.a_2 {
    default Object run() {
        return commit();
    }

    default Object commit() {
        return run();
    }

    @Override
    default Object a() {
        return commit();
    }

    @Override
    default Object invoke() {
        return commit();
    }
}
