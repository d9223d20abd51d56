// Stand-in for Compose's LocaleList wrapper
package locale;

public class AppLocaleList {
    public final java.util.List<Object> locales;

    public AppLocaleList(java.util.List locales) {
        this.locales = locales;
    }
}
