/*
 * Measures at the width and height packed into the incoming constraints. It adds no alignment
 * lines and passes a shared decoder to scope.layout, so every call reports the same size for the
 * same constraints.
 */
package app.ui;

import app.codec.ValueDecoder;
import kotlin.collections.MapsKt;
import layout.MeasureContext;
import layout.MeasureOutcome;
import layout.SizingPolicy;
import units.PackedConstraints;

import java.util.List;
import java.util.Map;

public final class ConstraintSizeMeasurePolicy implements SizingPolicy {
    public static final ConstraintSizeMeasurePolicy INSTANCE;

    public static final ValueDecoder DECODER = new ValueDecoder(9);

    static {

        INSTANCE = new ConstraintSizeMeasurePolicy();
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, List list, long j) {
        // The list of children is not read, so the result depends only on the packed constraints.
        int h = PackedConstraints.widthOf(j);
        int g = PackedConstraints.heightOf(j);
        ValueDecoder measurePolicy = DECODER;
        Map alignmentLines = MapsKt.emptyMap();
        return scope.layout(h, g, alignmentLines, measurePolicy);
    }
}
