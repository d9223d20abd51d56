// Stand-in for a launched suspend block that runs a one-argument block on its scope
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class LaunchedBlock implements Function2<Object, Object, Object> {
    public final Function1 block;

    public LaunchedBlock(Function1 block, Object continuation) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return block.invoke(scope);
    }
}
