// Stand-in for Compose's API-34 ActivityOptions setup: returned as given
package compat;

public class Api34Options {
    public static android.app.ActivityOptions configure(android.app.ActivityOptions options) {
        return options;
    }
}
