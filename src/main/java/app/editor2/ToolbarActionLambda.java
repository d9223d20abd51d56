/*
 * Wraps one a1.f_2 and, when invoked as a composable callback, passes it to ContentHost.Content
 * for kind 0 or to w.t_2.c for every other kind, with changed flags from s0.b_2.v(7).
 */
package app.editor2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarActionLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final a1.f_2 target;

    /**
     * The middle int is not stored.
     */
    public ToolbarActionLambda(a1.f_2 target, int unused, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.kind;
        s0.r_2 composer = (s0.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed Integer is only cast before this switch, so a non-Integer fails
        // with ClassCastException.
        switch (mode) {
            case 0: {
                int changed = s0.b_2.v(7);
                ContentHost.Content(this.target, composer, changed);
                break;
            }
            default: {
                int changed = s0.b_2.v(7);
                w.t_2.c(this.target, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
