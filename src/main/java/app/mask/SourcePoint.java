/*
 * Immutable pair of float coordinates with value equality, hashing and text.
 */
package app.mask;

public final class SourcePoint {
    public final float x;
    public final float y;

    public SourcePoint(float x,float y) {
        this.x = x;
        this.y = y;
    }

    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        boolean result = false;
        if (!(obj instanceof SourcePoint)) {
            return false;
        }

        SourcePoint sourcePoint = (SourcePoint) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Float.hashCode, so equal points always hash alike.
        if (Float.compare(this.x, sourcePoint.x) != 0) {
            return false;
        }

        if (Float.compare(this.y, sourcePoint.y) != 0) {
            return false;
        }

        result = true;
        return result;
    }

    public final int hashCode() {

        int result = Float.hashCode(this.x);
        result = Float.hashCode(this.y) + result * 31;
        return (int) result;
    }


    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SourcePoint(x=");
        stringBuilder.append(this.x);
        stringBuilder.append(", y=");
        stringBuilder.append(this.y);
        stringBuilder.append(")");
        String result = stringBuilder.toString();
        return result;
    }
}
