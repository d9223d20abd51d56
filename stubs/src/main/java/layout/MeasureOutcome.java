// Stand-in for Compose's MeasureResult: the measured size and the block that places the children.
package layout;

public interface MeasureOutcome {
    int getWidth();

    int getHeight();
}
