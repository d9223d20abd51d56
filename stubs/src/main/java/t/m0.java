// Stand-in for Compose's RowMeasurePolicy under the name t.m0 (see a2.o0_2).
package t;

public interface m0 extends a2.o0_2 {
}
