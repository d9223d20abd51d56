package app.editor2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click on a document row: the document becomes the one shown. */
public final class ModelEntryClick implements Function0 {
    public final ModelType modelType;
    public final s0.y0_2 shown;
    public final int kind;

    public ModelEntryClick(ModelType modelType, s0.y0_2 shown, int kind) {
        this.modelType = modelType;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(this.modelType);
        return Unit.INSTANCE;
    }
}
