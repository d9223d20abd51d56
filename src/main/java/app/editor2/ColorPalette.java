/*
 * Builds one shared palette object once, when the class loads, and offers a preview that renders
 * caller content with it. Ten slots are converted from numeric literals by l1.b0_2.d and the rest
 * are copied from fields of r0.a_2. PalettePreview only reads the finished field.
 */
package app.editor2;

public abstract class ColorPalette {
    /**
     * Assigned once in the static block and never replaced. SettingsContent reads a value of this
     * same type back through composer.j(p0.d0_2.a).
     */
    public static final p0.b0_2 palette;

    static {
        long primary = l1.b0_2.d(4294035291L);
        long onPrimary = l1.b0_2.d(4280885248L);
        long secondary = l1.b0_2.d(4287613347L);
        long background = l1.b0_2.d(4279244563L);
        long onBackground = l1.b0_2.d(4293981422L);
        long surface = l1.b0_2.d(4279771677L);
        long onSurface = l1.b0_2.d(4293981422L);
        long surfaceVariant = l1.b0_2.d(4280693805L);
        long onSurfaceVariant = l1.b0_2.d(4290891462L);
        long error = l1.b0_2.d(4294948011L);
        // From here on, each slot is copied unchanged from an r0.a_2 field instead of being
        // converted from a literal.
        long primaryContainer = r0.a_2.n;
        long onPrimaryContainer = r0.a_2.g;
        long inversePrimary = r0.a_2.c;
        long onSecondary = r0.a_2.h;
        long secondaryContainer = r0.a_2.p;
        long onSecondaryContainer = r0.a_2.i;
        long tertiary = r0.a_2.x;
        long onTertiary = r0.a_2.j;
        long tertiaryContainer = r0.a_2.y;
        long onTertiaryContainer = r0.a_2.k;
        long inverseSurface = r0.a_2.d;
        long inverseOnSurface = r0.a_2.b;
        long onError = r0.a_2.e;
        long errorContainer = r0.a_2.a;
        long onErrorContainer = r0.a_2.f;
        long outline = r0.a_2.l;
        long outlineVariant = r0.a_2.m;
        long scrim = r0.a_2.o;
        long surfaceBright = r0.a_2.q;
        long surfaceContainerHigh = r0.a_2.r;
        long surfaceContainerHighest = r0.a_2.s;
        long surfaceContainerLow = r0.a_2.t;
        long surfaceContainerLowest = r0.a_2.u;
        long surfaceDim = r0.a_2.v;
        long surfaceContainer = r0.a_2.w;
        // The arguments are positional, so reordering them silently moves values between slots.
        // primary is passed twice, in the first and the twentieth position.
        palette = new p0.b0_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                primary, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
                outlineVariant, scrim, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
                surfaceContainerLow, surfaceContainerLowest, surfaceDim);
    }

    /**
     * Only calls p0.y0_2.a when composer.N returns true; otherwise composer.Q runs. N receives bit
     * 0 of changed and whether the low two bits differ from 2, so changed = 2 gives false and
     * changed = 3 gives true.
     */
    public static final void PalettePreview(a1.f_2 content, s0.r_2 composer, int changed) {
        composer.W(-18986875);
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            p0.y0_2.a(
                    palette,
                    null,
                    null,
                    content,
                    composer,
                    3078);
        } else {
            composer.Q();
        }
        s0.q1_2 endRestartGroup = composer.r();
        // A null result from composer.r stores nothing. Otherwise its d field gets a
        // ThemeContentRestart carrying the same content and changed value.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ThemeContentRestart(content, changed, 0);
        }
    }
}
