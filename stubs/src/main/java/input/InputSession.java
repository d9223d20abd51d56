// Stand-in for Compose's platform input session: the view it edits
package input;

public class InputSession {
    public android.view.View view;
}
