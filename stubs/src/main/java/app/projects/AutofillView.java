// Stand-in for Compose's AndroidComposeView as the autofill host view
package app.projects;

public class AutofillView extends android.view.View {
    public AutofillView(android.content.Context context) {
        super(context);
    }
}
