// Stand-in for kotlin.ranges.ClosedFloatRange (R8 name c5.a_2): a slider's value range.
package c5;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * It lacks Kotlin's equals and hashCode, so equal bounds compare unequal.
 */
public final class a_2 implements ClosedFloatingPointRange<Float> {
    private final float start;
    private final float end;

    public a_2(float start, float end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return end;
    }

    @Override
    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= end;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= end);
    }
}
