// Stand-in for Compose's MeasurePolicy (box) under the name layout.LayoutPolicy (see a2.o0_2).
package layout;

public interface LayoutPolicy extends a2.o0_2 {
}
