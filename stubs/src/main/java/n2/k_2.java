// Stand-in for Compose's LinkAnnotation.Clickable (R8 name n2.k_2): tag and styles
package n2;

public class k_2 {
    public final String a;
    public final l0_2 b;

    public k_2(String tag, l0_2 styles) {
        this.a = tag;
        this.b = styles;
    }
}
