// Stand-in for Compose's WindowInsetsHolder: use count and attach listener
package insets;

public class InsetsHolder {
    public int accessCount;
    public android.view.View.OnAttachStateChangeListener attachListener;
}
