/*
 * Packs durations into a long. The low bit is 0 for the nanosecond form built by shifting left one
 * place; millisecond-range values come from DurationMath. INFINITE and NEG_INFINITE are fixed
 * sentinel values, and isInfinite recognises them only by exact equality.
 */
package app.time;

import timeutil.DurationMath;

public abstract class Duration implements Comparable {
    public static final int ZERO;
    public static final long INFINITE;
    public static final long NEG_INFINITE;

    static {
        ZERO = 0;
        INFINITE = DurationMath.fromMillis(4611686018427387903L);
        NEG_INFINITE = DurationMath.fromMillis(-4611686018427387903L);
    }

    // nanosecond form when the total fits, otherwise the clamped millisecond form
    public static final long fromMillisAndNanos(long millis, long nanos) {
        // Integer division truncates toward zero. For example, nanos = -1,500,000 gives
        // wholeMillis = -1 and a leftover of -500,000 ns.
        long wholeMillis = nanos / 1000000;
        long totalMillis = wholeMillis + millis;
        if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
            // Example: millis = 5 and nanos = 2,500,000 give wholeMillis = 2 and totalMillis = 7.
            // The packed value is (7,000,000 + 500,000) << 1 = 15,000,000.
            return (totalMillis * 1000000 + (nanos - wholeMillis * 1000000)) << 1;
        }
        return DurationMath.fromMillis(DurationMath.clampMillis(totalMillis));
    }

    public static final boolean isInfinite(long value) {
        return value == INFINITE || value == NEG_INFINITE;
    }
}
