// Stand-in for Compose's ColumnMeasurePolicy under the name t.s_2 (see a2.o0_2).
package t;

public interface s_2 extends a2.o0_2 {
}
