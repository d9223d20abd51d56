// Stand-in for Compose's clip modifier and Kotlin's checkRangeIndexes under the name shared.Helpers.
package shared;

public final class Helpers {
    private Helpers() {
    }

    /** Modifier.clip(shape): the modifier followed by a clip element holding the shape. */
    public static e1.Modifier clip(e1.r_2 modifier, Object shape) {
        return modifier.then(new Clip(shape));
    }

    public static void checkRangeIndexes(int from, int to, int size) {
        if (from < 0 || to > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + size);
        }
        if (from > to) {
            throw new IllegalArgumentException("fromIndex: " + from + " > toIndex: " + to);
        }
    }

    /** A clip to a shape; the headless host draws nothing, so it only keeps the shape. */
    public static final class Clip extends e1.Element {
        public final Object shape;

        public Clip(Object shape) {
            this.shape = shape;
        }
    }
}
