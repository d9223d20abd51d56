// Stand-in for Compose's platform autofill manager holder: the AutofillManager and the current owner
package app.ui;

public class AutofillContext {
    public Object manager;
    public Object owner;
}
