// Stand-in for Compose's toggleable / selectable element: a tap calls onValueChange(!value) (toggleable) or onClick (selectable); the node shows [checked] or [off], and [disabled].
package androidx.compose.foundation.selection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleableElement extends e1.Element implements host.ModifierElement {
    public final boolean value;
    public final boolean enabled;
    public final Function1<? super Boolean, ?> onValueChange;
    public final Function0<?> onClick;

    public ToggleableElement(boolean value, boolean enabled, Function1<? super Boolean, ?> onValueChange, Function0<?> onClick) {
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.onClick = onClick;
    }

    @Override
    public void applyTo(host.Node node) {
        node.marks.put(value ? "checked" : "off", null);
        if (!enabled) {
            node.marks.put("disabled", null);
        } else if (onValueChange != null) {
            node.onClick = () -> onValueChange.invoke(!value);
        } else if (onClick != null) {
            node.onClick = onClick::invoke;
        }
    }

    @Override
    public String toString() {
        return "toggleable[" + value + ", " + enabled + "]";
    }
}
