// Stand-in for kotlin.time's millisecond form of Duration under the name timeutil.DurationMath.
package timeutil;

public final class DurationMath {
    /** The largest millisecond count a Duration holds; beyond it a Duration is infinite. */
    private static final long MAX_MILLIS = 4611686018427387903L;

    private DurationMath() {
    }

    /** The millisecond form: the count shifted left with the low bit set (the nanosecond form keeps it 0). */
    public static long fromMillis(long millis) {
        return (millis << 1) + 1;
    }

    public static long clampMillis(long millis) {
        return Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis));
    }
}
