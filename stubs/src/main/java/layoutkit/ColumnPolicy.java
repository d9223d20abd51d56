// Stand-in for Compose's ColumnMeasurePolicy under the name layoutkit.ColumnPolicy (see a2.o0_2).
package layoutkit;

public interface ColumnPolicy extends a2.o0_2 {
}
