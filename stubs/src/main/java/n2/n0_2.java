// Stand-in for Compose's TextStyle: the size (sp), weight and line height (sp) a text is set in; one
// value under all its aliases.
package n2;

public class n0_2 implements app.codec.TextStyle, app.codec.TextStyleHolder, text.TextStyle {
    public final float fontSize;
    public final int fontWeight;
    public final float lineHeight;

    public n0_2(float fontSize, int fontWeight, float lineHeight) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof n0_2)) return false;
        n0_2 style = (n0_2) other;
        return style.fontSize == fontSize && style.fontWeight == fontWeight && style.lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(fontSize) * 31 + fontWeight) * 31 + Float.hashCode(lineHeight);
    }

    @Override
    public String toString() {
        return "TextStyle(fontSize=" + fontSize + ".sp, fontWeight=" + fontWeight + ", lineHeight=" + lineHeight + ".sp)";
    }
}
