// Stand-in for Compose's text-classification activity options (API 34): returned as given
package platform;

public class ActivityOptionsHelper {
    public static android.app.ActivityOptions configure(android.app.ActivityOptions options) {
        return options;
    }
}
