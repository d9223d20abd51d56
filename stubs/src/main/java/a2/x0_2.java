// Stand-in for Compose's Placeable.PlacementScope (R8 name a2.x0_2): places children at positions in its layout; l is place, g is placeRelative (mirrored right to left).
package a2;

public abstract class x0_2 {
    /** The layout direction. */
    public abstract z2.m_2 e();

    /** The parent's width, used to mirror placeRelative right to left. */
    public abstract int f();

    /** Marks placeable as placed by this scope. */
    public static void a(x0_2 scope, y0_2 placeable) {
        placeable.placed = true;
    }

    public static void g(x0_2 scope, y0_2 placeable, int x, int y) {
        if (scope.e() != z2.m_2.Ltr && scope.f() != 0) {
            x = scope.f() - placeable.d - x;
        }
        l(scope, placeable, x, y);
    }

    public static void l(x0_2 scope, y0_2 placeable, int x, int y) {
        a(scope, placeable);
        placeable.l0(z2.j_2.c((long) x << 32 | y & 0xffffffffL, placeable.h), 0f, null);
    }
}
