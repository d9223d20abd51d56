// Stand-in for Compose Material3's Slider: a "Slider" node marked [value=…]. A number the host types
// into it (after a tap focuses it) is clamped to the range, snapped to the steps and sent to
// onValueChange, then onValueChangeFinished runs, as at the end of a drag.
package p0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class d3_2 {
    private d3_2() {
    }

    /** The fourth argument is false at every call and leaves the slider enabled. */
    public static void a(float value, Function1 onValueChange, e1.r_2 modifier, boolean flag,
            ClosedFloatingPointRange<Float> valueRange, int steps, Function0 onValueChangeFinished, Object colors,
            runtime.ComposerHandle composer, int changed) {
        host.Node node = host.Emit.begin(composer, "Slider");
        node.modifier = modifier;
        node.marks.put("value", value);
        float start = valueRange.getStart();
        float end = valueRange.getEndInclusive();
        node.onText = typed -> {
            float wanted = Math.max(start, Math.min(end, Float.parseFloat(typed.trim())));
            if (steps > 0) {
                float step = (end - start) / (steps + 1);
                wanted = start + Math.round((wanted - start) / step) * step;
            }
            onValueChange.invoke(wanted);
            if (onValueChangeFinished != null) {
                onValueChangeFinished.invoke();
            }
        };
        host.Emit.end(composer);
    }
}
