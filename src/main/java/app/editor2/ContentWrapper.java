/*
 * Captures every argument of a ToolButton call at construction and replays them when invoked with
 * a composer, so the button can be passed around as a two-argument function. Each call forwards
 * the stored values unchanged, except the change flags, which are rebuilt from the stored changed
 * value.
 */
package app.editor2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2<Object, Object, Object> {
    public final String label;
    public final q1.f_2 icon;
    public final boolean selected;
    public final boolean loading;
    public final Float progress;
    public final boolean enabled;
    public final l1.o_2 tint;
    public final e1.r_2 modifier;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ContentWrapper(String label, q1.f_2 icon, boolean selected, boolean loading, Float progress,
            boolean enabled, l1.o_2 tint, e1.r_2 modifier, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.loading = loading;
        this.progress = progress;
        this.enabled = enabled;
        this.tint = tint;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.r_2 composer = (s0.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before the helper call, so a stored changed of 4 becomes 5 and a
        // stored 5 stays 5.
        int updatedChanged = s0.b_2.v(this.changed | 1);
        EditorComposables.ToolButton(label, icon, selected, loading, progress, enabled, tint, modifier, onClick,
                composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
