// Stand-in for Compose's ColorScheme under another name (class chain; p0.b0_2 at the bottom).
package material;

public class TextMetrics extends ColorSet {
    /** onSurfaceVariant */
    public long mutedColor;
}
