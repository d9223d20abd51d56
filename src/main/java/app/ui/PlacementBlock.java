/*
 * Placement step run with an a2.x0_2 scope to put one measured child at the origin. kind picks the
 * call: 0, 2, 3, 5 and 6 use a2.x0_2.l, while 1 and any other value use a2.x0_2.g. Kind 4 computes
 * the offset itself, so the child sits against the far edge when the direction is not Ltr.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final a2.y0_2 placeable;
    public final int kind;

    public PlacementBlock(a2.y0_2 placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 0:
                a2.x0_2.l((a2.x0_2) scope, this.placeable, 0, 0);
                break;
            case 1:
                a2.x0_2.g((a2.x0_2) scope, this.placeable, 0, 0);
                break;
            case 2:
                a2.x0_2.l((a2.x0_2) scope, this.placeable, 0, 0);
                break;
            case 3:
                a2.x0_2.l((a2.x0_2) scope, this.placeable, 0, 0);
                break;
            case 4:
                a2.x0_2 $this$$receiver = (a2.x0_2) scope;
                z2.m_2 layoutDirection = $this$$receiver.e();
                z2.m_2 ltr = z2.m_2.Ltr;
                a2.y0_2 placeable = this.placeable;
                // With a non-Ltr direction and a nonzero f(), x becomes f() minus placeable.d; for
                // example, f() of 300 and d of 120 give x = 180. x is packed into the upper 32
                // bits with y 0 in the lower 32; otherwise the offset is 0. Either way z2.j_2.c
                // combines the offset with placeable.h.
                if (layoutDirection != ltr && $this$$receiver.f() != 0) {
                    int i = (int) (0L & 4294967295L);
                    int i2 = $this$$receiver.f() - placeable.d;
                    a2.x0_2.a($this$$receiver, placeable);
                    placeable.l0(z2.j_2.c(((long) (i2 - i) << 32) | (0L & 4294967295L), placeable.h), 0f, null);
                } else {
                    a2.x0_2.a($this$$receiver, placeable);
                    placeable.l0(z2.j_2.c(0L, placeable.h), 0f, null);
                }
                return Unit.INSTANCE;

            case 5:
                a2.x0_2.l((a2.x0_2) scope, this.placeable, 0, 0);
                break;
            case 6:
                a2.x0_2.l((a2.x0_2) scope, this.placeable, 0, 0);
                break;
            default:
                a2.x0_2.g((a2.x0_2) scope, this.placeable, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
