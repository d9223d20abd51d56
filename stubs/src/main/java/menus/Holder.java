// Stand-in for Compose's context-menu holder: the callback that renders a resource
package menus;

import kotlin.jvm.functions.Function1;

public class Holder {
    public Function1 callback;
}
