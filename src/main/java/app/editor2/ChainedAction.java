package app.editor2;

import app.mask.ModelRole;
import kotlin.Unit;

public final class ChainedAction implements w4.a_2 {
    public final w4.e_2 block;
    public final w4.a_2 onDone;
    public final ModelRole value;
    public final int index;

    public ChainedAction(w4.e_2 composeFunction2, ModelRole modelRole, int i, w4.a_2 committable) {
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
    public final Object a() {
        Integer iValueOf = this.index;
        this.block.d(this.value, iValueOf);
        this.onDone.a();
        return Unit.INSTANCE;
    }
}
