package app.editor2;

import kotlin.Unit;

/** Restarts ColorPalette.PalettePreview with the same content and flags. The trailing int is not stored. */
public final class ThemeContentRestart implements w4.e_2 {
    public final a1.f_2 content;
    public final int changed;

    public ThemeContentRestart(a1.f_2 content, int changed, int unused) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ColorPalette.PalettePreview(this.content, (s0.r_2) composer, s0.b_2.v(this.changed | 1));
        return Unit.INSTANCE;
    }
}
