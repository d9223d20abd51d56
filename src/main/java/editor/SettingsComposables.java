package editor;

import app.editor2.TextLabel;
import app.ui.ComposableLambdas;
import lambdas.ComposableLambda;

/** Content lambdas of the AI & runtime notices screen. */
public final class SettingsComposables {
    /** The notices header's back button icon. */
    public static final a1.f_2 noticesIcon = new ComposableLambda(-1945016262, new ComposableLambdas(7), false);
    /** The notices list's button that shows or hides the details. */
    public static final a1.f_2 toggleIcon = new ComposableLambda(827404735, new TextLabel("Show details"), false);

    private SettingsComposables() {
    }
}
