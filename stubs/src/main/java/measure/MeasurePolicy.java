// Stand-in for Compose's MeasurePolicy (box) under the name measure.MeasurePolicy (see a2.o0_2).
package measure;

public interface MeasurePolicy extends a2.o0_2 {
}
