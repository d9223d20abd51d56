// Stand-in for the cache field of Compose's Icons.AutoMirrored.Filled.Undo (built by its caller).
package cache;

public final class IconCache {
    public static vector.ImageVector undoIcon;

    private IconCache() {
    }
}
