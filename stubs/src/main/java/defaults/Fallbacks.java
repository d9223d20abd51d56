// Stand-in for Compose's Rect.Zero under this name
package defaults;

public class Fallbacks {
    public static final Object EMPTY = new Object();
}
