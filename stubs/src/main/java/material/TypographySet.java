// Stand-in for Compose's Typography under another name (class chain; p0.m4_2 at the bottom).
package material;

public class TypographySet extends ThemeValues {
    /** bodySmall */
    public n2.n0_2 detailStyle;
    /** bodySmall */
    public n2.n0_2 smallText;
}
