// Stand-in for Compose's Row, Column and Box measure policies: kept as given with their arrangement and alignment; the node they are set on shows as Row, Column or Box.
package a2;

public final class ContainerPolicy implements MeasurePolicy, measure.MeasurePolicy, t.m0, t.s_2,
        layout.ColumnMeasurePolicy, layout.LayoutPolicy, layoutkit.ColumnPolicy, layoutkit.RowPolicy {
    /** "Row", "Column" or "Box". */
    public final String kind;
    public final Object arrangement;
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public ContainerPolicy(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static ContainerPolicy row(Object arrangement, Object alignment) {
        return new ContainerPolicy("Row", arrangement, alignment, false);
    }

    public static ContainerPolicy column(Object arrangement, Object alignment) {
        return new ContainerPolicy("Column", arrangement, alignment, false);
    }

    public static ContainerPolicy box(Object alignment, boolean propagateMinConstraints) {
        return new ContainerPolicy("Box", null, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        return kind;
    }
}
