// Stand-in for Compose foundation's text-field measure policy: what it measures with, kept as given
package app.ui;

import kotlin.jvm.functions.Function1;

public class FieldMeasurePolicy {
    public final FieldState field;
    public final Function1 onLayout;
    public final input.UiSnapshot value;
    public final input.OffsetMapper offsets;
    public final Object density;
    public final int flags;

    public FieldMeasurePolicy(FieldState field, Function1 onLayout, input.UiSnapshot value, input.OffsetMapper offsets, Object density, int flags) {
        this.field = field;
        this.onLayout = onLayout;
        this.value = value;
        this.offsets = offsets;
        this.density = density;
        this.flags = flags;
    }
}
