/*
 * Pairs an integer column and row, compared field by field; toString labels them x and y.
 */
package app.mask;

public final class GridPoint {

    public final int column;
    public final int row;

    public GridPoint(int column, int row) {
        this.column = column;
        this.row = row;
    }

    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof GridPoint))
            return false;
        GridPoint obj = (GridPoint) other;
        if (this.column != obj.column)
            return false;
        return this.row == obj.row;
    }

    public int hashCode() {
        // Column is weighted by 31, so (1, 0) hashes to 31 and (0, 1) to 1.
        return Integer.hashCode(this.row) + Integer.hashCode(this.column) * 31;
    }

    public String toString() {
        return "GridPoint(x=" + this.column + ", y=" + this.row + ")";
    }
}
