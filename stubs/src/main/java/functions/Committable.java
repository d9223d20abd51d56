// Stand-in for kotlin.jvm.functions.Function0 under the name functions.Committable (a kotlin Function0): run(), commit() and invoke() are all one call; implementers write run or commit.
package functions;

import kotlin.jvm.functions.Function0;

public interface Committable extends Function0<Object> {
    default Object run() {
        return commit();
    }

    default Object commit() {
        return run();
    }

    @Override
    default Object invoke() {
        return commit();
    }
}
