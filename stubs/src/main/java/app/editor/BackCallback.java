// Stand-in for AndroidX OnBackPressedCallback: whether it is enabled and who hears of a change
package app.editor;

public class BackCallback {
    public boolean enabled;
    public kotlin.jvm.internal.Lambda enabledListener;
}
