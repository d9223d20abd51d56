// Stand-in for Compose's scroll rounding check: below half a pixel counts as no scroll.
package scrolling;

public final class ScrollMath {
    private ScrollMath() {
    }

    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5f;
    }
}
