package app.editor2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts ColorPalette.PalettePreview with the same content and flags. The trailing int is not stored. */
public final class ThemeContentRestart implements Function2<Object, Object, Object> {
    public final a1.f_2 content;
    public final int changed;

    public ThemeContentRestart(a1.f_2 content, int changed, int unused) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ColorPalette.PalettePreview(this.content, (s0.r_2) composer, s0.b_2.v(this.changed | 1));
        return Unit.INSTANCE;
    }
}
