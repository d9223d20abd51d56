// Stand-in for Compose's SaverScope: its validator tells whether a value can be saved (none: any can).
package saving;

public interface SaverScope {
    Validator getValidator();

    /** Stand-in for the registry's canBeSaved check. */
    interface Validator {
        boolean canBeSaved(Object value);
    }
}
