package app.editor2;

import app.mask.ModelRole;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChainedAction implements Function0 {
    public final w4.e_2 block;
    public final Function0 onDone;
    public final ModelRole value;
    public final int index;

    public ChainedAction(w4.e_2 composeFunction2, ModelRole modelRole, int i, Function0 committable) {
        this.block = composeFunction2;
        this.value = modelRole;
        this.index = i;
        this.onDone = committable;
    }

    /**
     * Calls block with the role and the boxed index, then onDone. onDone is skipped if block
     * throws.
     */
    @Override
    public final Object invoke() {
        Integer iValueOf = this.index;
        this.block.d(this.value, iValueOf);
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
