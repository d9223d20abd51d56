// Stand-in for Compose's FillElement (fillMaxWidth / fillMaxHeight / fillMaxSize), kept as given.
package androidx.compose.foundation.layout;

public final class FillElement extends e1.Element {
    /** "width", "height" or "size". */
    public final String direction;
    public final float fraction;

    public FillElement(String direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }

    @Override
    public String toString() {
        return "fill-" + direction + "[" + fraction + "]";
    }
}
