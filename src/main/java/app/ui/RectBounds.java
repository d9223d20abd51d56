/*
 * Captures every argument of a RectBoundsContent.Draw call, so that the composer can run that call
 * again later with the same values.
 */
package app.ui;

import app.codec.TextStyleHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import modifier.Modifier;
import runtime.Composables;
import runtime.Composer;

public final class RectBounds implements Function2<Object, Object, Object> {
    /**
     * Bit 0 is forced on before the value is passed through updateChangedFlags on each run.
     */
    public final int changedBits;
    public final int defaultBits;
    public final int height;
    public final int maxLines;
    public final Modifier modifier;
    public final TextStyleHolder textStyle;
    public final String title;
    /**
     * Set from the constructor's mode argument.
     */
    public final boolean visible;
    public final int width;

    public RectBounds(String title, Modifier modifier, TextStyleHolder textStyleHolder, int maxLines, boolean mode, int width, int height, int changedBits, int defaultBits) {
        this.title = title;
        this.modifier = modifier;
        this.textStyle = textStyleHolder;
        this.maxLines = maxLines;
        this.visible = mode;
        this.width = width;
        this.height = height;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The stored title, modifier and style instances are passed as they are, together with the
        // stored sizes and defaultBits.
        RectBoundsContent.Draw(this.title, this.modifier, this.textStyle, this.maxLines, this.visible, this.width, this.height, composer, Composables.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
