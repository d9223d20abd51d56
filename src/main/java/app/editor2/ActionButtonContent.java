/*
 * Draws or re-runs the content of an action button as a two-argument callback, chosen by a variant
 * that is fixed at construction. Variant 0 comes from the one-argument constructor and passes
 * onClick together with AiSettingsComposables.iconButtonContent to p0.z1_2.i. Any other value
 * comes from the three-argument constructor and re-runs AiSettingsComposables.ActionButton with
 * the same onClick.
 */
package app.editor2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2<Object, Object, Object> {
    public final int variant;
    public final Function0 onClick;

    public ActionButtonContent(Function0 onClick) {
        variant = 0;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Cases 1 and default run identical code, so every nonzero variant behaves the same way.
        switch (variant) {
            case 0:
                {
                    s0.r_2 composer = (s0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The content call runs only when composer.N returns true for these bits. For
                    // example, changed = 2 passes 0 and false. When the check fails, composer.Q()
                    // runs and nothing is emitted here.
                    if (composer.N(changed & 1, (changed & 3) != 2)) {
                        p0.z1_2.i(onClick, null, false, null, null, null, AiSettingsComposables.iconButtonContent, composer, 805306368, 510);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    s0.r_2 composer = (s0.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = s0.b_2.v(1);
                    AiSettingsComposables.ActionButton(onClick, composer, flags);
                    break;
                }
            default:
                {
                    s0.r_2 composer = (s0.r_2) composerArg;
                    ((Integer) changedArg).getClass();
                    int flags = s0.b_2.v(1);
                    AiSettingsComposables.ActionButton(onClick, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * The changed argument is accepted but not stored.
     */
    public ActionButtonContent(Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.onClick = onClick;
    }
}
