/*
 * Draws a button's text as a three-argument function chosen by the switching number. Case 0
 * null-checks the receiver as a filled tonal button row, and every other value null-checks it as
 * an outlined button row. Both branches then pass the stored label to i4_2.b with all other
 * arguments left at zero, null or false. When composer.N returns false, composer.Q is called
 * instead and nothing is drawn.
 */
package app.editor2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import p0.i4_2;

public final class ButtonContentRenderer implements Function3<Object, Object, Object, Object> {
    public ButtonContentRenderer(int switching, String label) {
        this.switching = switching;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // Only 0 is matched explicitly, so any other value, negative ones included, takes the
        // default branch.
        switch (switching) {
            case 0:
                {
                    t.n0_2 rowScope = (t.n0_2) scope;
                    s0.r_2 composer = (s0.r_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$FilledTonalButton");
                    // The first argument is bit 0 of changed. The second is true unless bits 0 and
                    // 4 together equal exactly 16. For example, changed 16 gives (0, false) and
                    // changed 17 gives (1, true).
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        i4_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            // This branch differs from case 0 only in the receiver name reported by the null
            // check.
            default:
                {
                    t.n0_2 rowScope = (t.n0_2) scope;
                    s0.r_2 composer = (s0.r_2) composerObject;
                    int changed = (Integer) changedObject;
                    Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    if (composer.N(changed & 1, (changed & 0x11) != 16)) {
                        i4_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public final String label;
    public final int switching;
}
