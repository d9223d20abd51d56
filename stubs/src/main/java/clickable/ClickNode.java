// Stand-in for Compose's clickable node as its merged callbacks use it: the release handler it holds.
package clickable;

import kotlin.jvm.functions.Function0;

public class ClickNode {
    public Function0<Object> onRelease;
}
