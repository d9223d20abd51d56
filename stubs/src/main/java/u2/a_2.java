// Stand-in for Compose's Locale (R8 name u2.a_2)
package u2;

public class a_2 {
    public final java.util.Locale a;

    public a_2(java.util.Locale locale) {
        this.a = locale;
    }
}
