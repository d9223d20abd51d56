// Stand-in for Compose's Modifier.toggleable and Modifier.selectable.
package androidx.compose.foundation.selection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Toggleables {
    private Toggleables() {
    }

    public static e1.Modifier toggleable(e1.r_2 modifier, boolean value, boolean enabled, Function1<? super Boolean, ?> onValueChange) {
        return modifier.then(new ToggleableElement(value, enabled, onValueChange, null));
    }

    public static e1.Modifier selectable(e1.r_2 modifier, boolean selected, boolean enabled, Function0<?> onClick) {
        return modifier.then(new ToggleableElement(selected, enabled, null, onClick));
    }
}
