// Stand-in for Compose's Modifier.clickable (R8 name androidx.compose.foundation.a_2).
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** clickable(enabled, onClickLabel/role, onClick) with defaults: bit 0 leaves enabled true. */
    public static e1.Modifier c(int defaults, e1.r_2 modifier, Object role, Function0<?> onClick, boolean enabled) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        return modifier.then(new ClickableElement(isEnabled, onClick, null));
    }
}
