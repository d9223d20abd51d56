// Stand-in for AndroidX ViewCompat.setOnApplyWindowInsetsListener
package viewcompat;

public class InsetsListenerCompat {
    public static void setListener(android.view.View view, Object listener) {
        // Accepts only a platform listener, unlike AndroidX's compat one.
        view.setOnApplyWindowInsetsListener((android.view.View.OnApplyWindowInsetsListener) listener);
    }
}
