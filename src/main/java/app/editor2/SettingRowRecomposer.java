/*
 * Re-invokes AiSettingsComposables.ToggleSettingRow with the icon, title, subtitle, checked and
 * enabled flags and click handler it was built with. The changed value passed in at call time is
 * only unboxed. The flags come instead from the changed value stored at construction.
 */
package app.editor2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingRowRecomposer implements Function2<Object, Object, Object> {
    public final q1.f_2 icon;
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public SettingRowRecomposer(q1.f_2 icon, String title, String subtitle, boolean checked, boolean enabled, Function0 onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.r_2 composer = (s0.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing 1 sets the lowest bit; for example a stored 6 becomes 7 before it is passed to
        // s0.b_2.v.
        int flags = s0.b_2.v(changed | 1);
        AiSettingsComposables.ToggleSettingRow(icon, title, subtitle, checked, enabled, onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
