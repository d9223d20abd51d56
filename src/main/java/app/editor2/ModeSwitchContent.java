/*
 * Replays one of two composable calls with the stored modifier. Kind 0 calls
 * AiSettingsComposables.modeSwitch with the converted value 7, and any other kind calls t.m_2.a
 * with the converted value 1. The constructor's changed argument is discarded, and the second
 * invoke argument is never read.
 */
package app.editor2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeSwitchContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final e1.r_2 modifier;

    public ModeSwitchContent(e1.r_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int updatedFlags;
        switch (this.kind) {
            case 0:
                updatedFlags = s0.b_2.v(7);
                AiSettingsComposables.modeSwitch(this.modifier, (s0.r_2) composerArg, updatedFlags);
                break;
            default:
                updatedFlags = s0.b_2.v(1);
                t.m_2.a(this.modifier, (s0.r_2) composerArg, updatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
