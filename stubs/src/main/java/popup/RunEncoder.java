// Stand-in for Compose's context-menu modifier-local key
package popup;

public class RunEncoder {
    public static final Object KEY = new Object();
}
