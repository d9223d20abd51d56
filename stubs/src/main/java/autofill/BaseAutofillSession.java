// Stand-in for Compose's platform autofill manager base
package autofill;

public abstract class BaseAutofillSession {
}
