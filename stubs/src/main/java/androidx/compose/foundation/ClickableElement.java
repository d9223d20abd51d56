// Stand-in for Compose's clickable / combinedClickable element: gives the node its tap and long-press handlers (absent while disabled) and the disabled mark.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class ClickableElement extends e1.Element implements host.ModifierElement {
    public final boolean enabled;
    public final Function0<?> onClick;
    public final Function0<?> onLongClick;

    public ClickableElement(boolean enabled, Function0<?> onClick, Function0<?> onLongClick) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public void applyTo(host.Node node) {
        if (!enabled) {
            node.marks.put("disabled", null);
            return;
        }
        if (onClick != null) {
            node.onClick = onClick::invoke;
        }
        if (onLongClick != null) {
            node.onLongClick = onLongClick::invoke;
        }
    }

    @Override
    public String toString() {
        return "clickable[" + enabled + "]";
    }
}
