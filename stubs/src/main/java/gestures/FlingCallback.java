// Stand-in for Compose's draggable fling target: holds the delta reader it scrolls through.
package gestures;

public final class FlingCallback implements ScrollTarget {
    public final Object onDelta;

    public FlingCallback(Object onDelta) {
        this.onDelta = onDelta;
    }
}
