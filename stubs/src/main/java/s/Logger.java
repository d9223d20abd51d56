// Stand-in for Compose's runtime warning log
package s;

public class Logger {
    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }
}
