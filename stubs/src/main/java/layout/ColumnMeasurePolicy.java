// Stand-in for Compose's ColumnMeasurePolicy under the name layout.ColumnMeasurePolicy (see a2.o0_2).
package layout;

public interface ColumnMeasurePolicy extends a2.o0_2 {
}
