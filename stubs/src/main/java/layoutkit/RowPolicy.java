// Stand-in for Compose's RowMeasurePolicy under the name layoutkit.RowPolicy (see a2.o0_2).
package layoutkit;

public interface RowPolicy extends a2.o0_2 {
}
