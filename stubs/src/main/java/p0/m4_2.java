// Stand-in for Compose's Typography: the bottom of its class chain. Each field is one style of the type
// scale (the letters are the positions); the constructor fills the fields of every alias.
package p0;

public class m4_2 extends Typography {
    /** headlineLarge */
    public n2.n0_2 d;
    /** headlineSmall */
    public n2.n0_2 f;
    /** titleMedium */
    public n2.n0_2 h;
    /** labelSmall */
    public n2.n0_2 o;

    public m4_2(n2.n0_2 headlineLarge, n2.n0_2 headlineSmall, n2.n0_2 titleMedium, n2.n0_2 bodySmall,
            n2.n0_2 labelMedium, n2.n0_2 labelSmall) {
        this.d = headlineLarge;
        this.f = headlineSmall;
        this.h = titleMedium;
        this.l = bodySmall;
        this.n = labelMedium;
        this.o = labelSmall;
        this.titleStyle = titleMedium;
        this.bodyStyle = bodySmall;
        this.detailStyle = bodySmall;
        this.smallText = bodySmall;
    }

    /** The type scale used where the theme is given none. */
    public m4_2() {
        this(new n2.n0_2(32f, 400, 40f), new n2.n0_2(24f, 400, 32f), new n2.n0_2(16f, 500, 24f),
                new n2.n0_2(12f, 400, 16f), new n2.n0_2(12f, 500, 16f), new n2.n0_2(11f, 500, 16f));
    }
}
