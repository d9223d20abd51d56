// Stand-in for Compose's context-menu holder: the callback that renders a resource
package menus;

public class Holder {
    public functions.StrokeRenderer callback;
}
