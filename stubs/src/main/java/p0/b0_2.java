// Stand-in for Compose's ColorScheme: the bottom of its class chain. The constructor takes the 36
// colours in ColorScheme order and fills the fields every alias reads (the letters are the positions).
package p0;

public class b0_2 extends ColorScheme {
    /** primary */
    public long a;
    /** onTertiaryContainer */
    public long m;
    /** onSurface */
    public long q;

    public b0_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim) {
        this.a = primary;
        this.m = onTertiaryContainer;
        this.p = surface;
        this.q = onSurface;
        this.s = onSurfaceVariant;
        this.primary = primary;
        this.muted = onSurfaceVariant;
        this.mutedColor = onSurfaceVariant;
        this.mutedText = onSurfaceVariant;
    }

    /** The scheme used where no theme provides one: every role from the r0.a_2 tokens. */
    static b0_2 fallback() {
        return new b0_2(r0.a_2.n, r0.a_2.g, r0.a_2.n, r0.a_2.g, r0.a_2.c, r0.a_2.p, r0.a_2.h, r0.a_2.p, r0.a_2.i,
                r0.a_2.x, r0.a_2.j, r0.a_2.y, r0.a_2.k, r0.a_2.v, r0.a_2.b, r0.a_2.w, r0.a_2.b, r0.a_2.r, r0.a_2.l,
                r0.a_2.n, r0.a_2.d, r0.a_2.b, r0.a_2.a, r0.a_2.e, r0.a_2.a, r0.a_2.f, r0.a_2.l, r0.a_2.m, r0.a_2.o,
                r0.a_2.q, r0.a_2.w, r0.a_2.r, r0.a_2.s, r0.a_2.t, r0.a_2.u, r0.a_2.v);
    }
}
