// Stand-in for Compose's MeasurePolicy under the name a2.MeasurePolicy (see a2.o0_2).
package a2;

public interface MeasurePolicy extends a2.o0_2 {
}
