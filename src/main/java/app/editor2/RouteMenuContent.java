/*
 * Builds the content of a project row's dropdown menu. When composition is not skipped, it reuses
 * a click action remembered in the composer slot, or builds a new one. It then emits one menu item
 * with the static delete text and icon lambdas.
 */
package app.editor2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import runtime.StateHolder;

/** The project row's menu: one item that closes the menu and asks to delete the project. The trailing int is not stored. */
public final class RouteMenuContent implements Function3<Object, Object, Object, Object> {
    private static final a1.f_2 DELETE_TEXT = new lambdas.ComposableLambda(-286351306, new app.ui.ComposableLambdas(15), false);
    private static final a1.f_2 DELETE_ICON = new lambdas.ComposableLambda(-1390152553, new app.ui.ComposableLambdas(16), false);
    public final Function0 onDelete;
    public final StateHolder expanded;

    public RouteMenuContent(kotlin.jvm.functions.Function0 onDelete, StateHolder expanded, int unused) {
        this.onDelete = onDelete instanceof Function0 ? (Function0) onDelete : onDelete::invoke;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s0.r_2 composer = (s0.r_2) composerArg;
        int changed = (Integer) changedArg;
        // When the changed flags allow a skip, Q skips the whole group and nothing is emitted.
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            boolean actionChanged = composer.f(this.onDelete);
            Object onClick = composer.K();
            // The remembered action is rebuilt when onDelete differs from the stored one or the
            // slot holds s0.n_2.a. f0 stores the new action for later compositions.
            if (actionChanged || onClick == s0.n_2.a) {
                // DismissThenInvoke gets the expanded state and the delete callback, with kind 0.
                onClick = new DismissThenInvoke(this.onDelete, this.expanded, 0);
                composer.f0(onClick);
            }
            p0.o_2.b(DELETE_TEXT, (Function0) onClick, null, DELETE_ICON, false, null, null, composer, 6);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
