// Stand-in for Compose's ColorScheme under another name: the top of its class chain (p0.b0_2 at the bottom).
package material;

public class ColorSet {
    /** onSurfaceVariant */
    public long mutedText;
}
