/*
 * Wraps a call to AiSettingsComposables.ActionButton as a two-argument function, holding the
 * label, enabled flag, style and click content so the composer can invoke the button again with
 * the same inputs.
 */
package app.editor2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonStep implements Function2<Object, Object, Object> {
    public ActionButtonStep(int changedFlags, e1.r_2 modifier, String text, Function0 content, boolean enabled) {
        this.changedFlags = changedFlags;
        this.style = modifier;
        this.label = text;
        this.content = content;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object $composer, Object realIntChange) {
        s0.r_2 composer = (s0.r_2) $composer;
        // Bit 0 is set on the stored flags before s0.b_2.v converts them. The second invoke
        // argument is not read.
        int changedFlags = this.changedFlags | 1;
        AiSettingsComposables.ActionButton(label, enabled, style, content, composer, s0.b_2.v(changedFlags));
        Unit v7 = Unit.INSTANCE;
        return v7;
    }

    public final boolean enabled;
    public final String label;
    public final int changedFlags;
    public final e1.r_2 style;
    public final Function0 content;
}
