// Stand-in for Compose's ColorScheme under its readable name (class chain; p0.b0_2 at the bottom).
package p0;

public class ColorScheme extends material.ColorPalette {
    /** surface */
    public long p;
    /** onSurfaceVariant */
    public long s;
}
