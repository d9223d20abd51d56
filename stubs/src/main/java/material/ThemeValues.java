// Stand-in for Compose's Typography under another name: the top of its class chain (p0.m4_2 at the bottom).
package material;

public class ThemeValues {
    /** titleMedium */
    public n2.n0_2 titleStyle;
    /** bodySmall */
    public n2.n0_2 bodyStyle;
}
