/*
 * Acts as a two-argument composable callback. Every call passes the same eleven final fields, in
 * declaration order, together with the composer.
 */
package app.editor2;

import app.mask.AppearanceSettings;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable callback that re-invokes HomeScreenPrimitives.HomeProjectsList with the captured holds,
 * colors, counts and seven callbacks. The trailing constructor int is not stored.
 */
public final class RoleOverlayLambda implements Function2<Object, Object, Object> {
    public final List holds;
    public final Map roleColors;
    /**
     * project holds an AppearanceSettings and is passed in third position.
     */
    public final AppearanceSettings project;
    public final Map counts;
    public final Function0 onAdd;
    public final Function1 onEdit;
    public final Function1 onRemove;
    public final Function1 onClear;
    public final Function1 onToggle;
    public final Function0 onOpen;
    public final Function0 onClose;

    /**
     * Parameters are stored one to one in the order given, with onCloseAction kept as onClose.
     */
    public RoleOverlayLambda(List holds, Map roleColors, AppearanceSettings project, Map counts, Function0 onAdd, Function1 onEdit, Function1 onRemove, Function1 onClear, Function1 onToggle, Function0 onOpen, Function0 onCloseAction, int unused) {
        this.holds = holds;
        this.roleColors = roleColors;
        this.project = project;
        this.counts = counts;
        this.onAdd = onAdd;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.onClear = onClear;
        this.onToggle = onToggle;
        this.onOpen = onOpen;
        this.onClose = onCloseAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.r_2 composer = (s0.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed Integer is only cast and then ignored, so a non-Integer throws
        // ClassCastException before the call; the list receives s0.b_2.v(1).
        int changed = s0.b_2.v(1);
        HomeScreenPrimitives.HomeProjectsList(this.holds, this.roleColors, this.project, this.counts, this.onAdd, this.onEdit, this.onRemove, this.onClear, this.onToggle, this.onOpen, this.onClose, composer, changed);
        return Unit.INSTANCE;
    }
}
