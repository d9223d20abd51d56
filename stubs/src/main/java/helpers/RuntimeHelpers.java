// Stand-in for Compose's cached redo icon under the name helpers.RuntimeHelpers.
package helpers;

public final class RuntimeHelpers {
    /** The redo icon, built on first use by its caller. */
    public static vector.ImageVector redoIcon;

    private RuntimeHelpers() {
    }
}
