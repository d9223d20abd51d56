// Stand-in for Compose's BackHandler callback (an OnBackPressedCallback)
package app.navigation;

public class BackHandlerCallback extends app.editor.BackCallback {
}
