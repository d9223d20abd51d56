/*
 * Supplies the body of a list item as a three-argument function of scope, composer and change
 * flags. Each call casts its arguments, rejects a null scope, and then either renders a4_2.a
 * around a WallSettingsContent built from the stored config and view model, or calls composer.Q.
 * kind picks the branch: 0 takes the first, and every other value, negatives included, takes the
 * default.
 */
package app.editor2;

import app.mask.AppearanceSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import p0.a4_2;

/**
 * Both kinds draw the same card with shape 18 and container color p from the theme. They differ
 * only in the group number and the WallSettingsContent kind.
 */
public final class ItemContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final AppearanceSettings config;
    public final EditorViewModel viewModel;

    public ItemContent(AppearanceSettings config, EditorViewModel viewModel, int kind) {
        this.kind = kind;
        this.config = config;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    v.c_2 scope = (v.c_2) scopeArg;
                    s0.r_2 composer = (s0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    // A null scope throws here, before the composer is touched.
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    // The second argument is false only when bit 4 of changed is set and bit 0 is
                    // clear. For changed 16, 16 & 17 = 16 gives false; 17 and 0 both give true.
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        // The color is read from composer.j(p0.d0_2.a) on every call rather than
                        // stored in the object.
                        long containerColor = ((p0.b0_2) composer.j(p0.d0_2.a)).p;
                        // Kind 0 passes WallSettingsContent kind 1 and the default passes kind 0, so
                        // the two are crossed.
                        a4_2.a(null, z.e_2.a(18), containerColor, 0L, 0.0F, 0.0F, null,
                                a1.l_2.d(-2013205253, new WallSettingsContent(this.config, this.viewModel, 1), composer),
                                composer, 12582912, 121);
                    } else {
                        composer.Q();
                    }
                    break;
                }
            default:
                {
                    v.c_2 scope = (v.c_2) scopeArg;
                    s0.r_2 composer = (s0.r_2) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$item");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        long containerColor = ((p0.b0_2) composer.j(p0.d0_2.a)).p;
                        a4_2.a(null, z.e_2.a(18), containerColor, 0L, 0.0F, 0.0F, null,
                                a1.l_2.d(-1345823363, new WallSettingsContent(this.config, this.viewModel, 0), composer),
                                composer, 12582912, 121);
                    } else {
                        composer.Q();
                    }
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
