package app.editor2;

import app.project.ProjectSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A project row's click (kind 0) or long click (kind 1): hands the project id to the handler. */
public final class ItemCallback implements Function0 {
    public final Function1 handler;
    public final ProjectSummary entry;
    public final int kind;

    public ItemCallback(Function1 handler, ProjectSummary entry, int kind) {
        this.handler = handler;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(this.entry.id);
        return Unit.INSTANCE;
    }
}
