// Stand-in for Compose's Typography under its readable name (class chain; p0.m4_2 at the bottom).
package p0;

public class Typography extends material.TypographySet {
    /** bodySmall */
    public n2.n0_2 l;
    /** labelMedium */
    public n2.n0_2 n;
}
