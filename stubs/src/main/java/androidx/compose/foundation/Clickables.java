// Stand-in for Compose's Modifier.clickable and Modifier.combinedClickable, for the screens' own code.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class Clickables {
    private Clickables() {
    }

    public static e1.Modifier clickable(e1.r_2 modifier, boolean enabled, Function0<?> onClick) {
        return modifier.then(new ClickableElement(enabled, onClick, null));
    }

    /**
     * No onDoubleClick parameter, unlike Compose's combinedClickable, which has one.
     */
    public static e1.Modifier combinedClickable(e1.r_2 modifier, boolean enabled, Function0<?> onLongClick,
            Function0<?> onClick) {
        return modifier.then(new ClickableElement(enabled, onClick, onLongClick));
    }
}
