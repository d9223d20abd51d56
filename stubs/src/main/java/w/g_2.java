// Stand-in for Compose's DefaultLazyKey (R8 name w.g_2): the key of an item given none, by its index.
package w;

public final class g_2 {
    public final int index;

    public g_2(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }

    @Override
    public String toString() {
        return "DefaultLazyKey(index=" + index + ")";
    }
}
