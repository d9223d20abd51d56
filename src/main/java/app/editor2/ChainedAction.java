/*
 * A no-argument callback that passes the stored value and index to block, then calls onDone and
 * returns Unit; index 3 gives block.invoke(value, 3) and then onDone.invoke().
 */
package app.editor2;

import app.mask.ModelRole;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChainedAction implements Function0 {
    public final Function2 block;
    public final Function0 onDone;
    public final ModelRole value;
    public final int index;

    public ChainedAction(Function2 composeFunction2, ModelRole modelRole, int i, Function0 committable) {
        this.block = composeFunction2;
        this.value = modelRole;
        this.index = i;
        this.onDone = committable;
    }

    @Override
    public final Object invoke() {
        Integer iValueOf = this.index;
        this.block.invoke(this.value, iValueOf);
        // Runs only after block returns, so if block throws, onDone is skipped.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
