/*
 * Pairs two float widths, role and keyline, as a value with field-wise equality, hashing and text
 * form.
 */
package app.mask;

public final class BorderBands {

    public final float role;
    public final float keyline;

    public BorderBands(float role, float keyline) {
        this.role = role;
        this.keyline = keyline;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof BorderBands))
            return false;
        BorderBands obj = (BorderBands) other;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, and
        // Float.hashCode agrees with that.
        if (Float.compare(this.role, obj.role) != 0)
            return false;
        return Float.compare(this.keyline, obj.keyline) == 0;
    }

    public int hashCode() {
        return Float.hashCode(this.keyline) + Float.hashCode(this.role) * 31;
    }

    public String toString() {
        return "BorderBands(role=" + this.role + ", keyline=" + this.keyline + ")";
    }
}
