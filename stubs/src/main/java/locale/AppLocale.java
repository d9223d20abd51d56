// Stand-in for Compose's Locale wrapper
package locale;

public class AppLocale {
    public final java.util.Locale locale;

    public AppLocale(java.util.Locale locale) {
        this.locale = locale;
    }
}
