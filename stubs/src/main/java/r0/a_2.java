// Stand-in for Compose Material3's dark colour tokens: one packed colour per role the app's theme takes
// from here (the values are this stand-in's own dark palette).
package r0;

public final class a_2 {
    /** errorContainer */
    public static final long a = l1.b0_2.d(0xFF8C1D18L);
    /** inverseOnSurface */
    public static final long b = l1.b0_2.d(0xFF313033L);
    /** inversePrimary */
    public static final long c = l1.b0_2.d(0xFF5B4F9EL);
    /** inverseSurface */
    public static final long d = l1.b0_2.d(0xFFE6E1E5L);
    /** onError */
    public static final long e = l1.b0_2.d(0xFF601410L);
    /** onErrorContainer */
    public static final long f = l1.b0_2.d(0xFFF9DEDCL);
    /** onPrimaryContainer */
    public static final long g = l1.b0_2.d(0xFFE9DDFFL);
    /** onSecondary */
    public static final long h = l1.b0_2.d(0xFF332D41L);
    /** onSecondaryContainer */
    public static final long i = l1.b0_2.d(0xFFE8DEF8L);
    /** onTertiary */
    public static final long j = l1.b0_2.d(0xFF492532L);
    /** onTertiaryContainer */
    public static final long k = l1.b0_2.d(0xFFFFD8E4L);
    /** outline */
    public static final long l = l1.b0_2.d(0xFF938F99L);
    /** outlineVariant */
    public static final long m = l1.b0_2.d(0xFF49454FL);
    /** primaryContainer */
    public static final long n = l1.b0_2.d(0xFF4A4458L);
    /** scrim */
    public static final long o = l1.b0_2.d(0xFF000000L);
    /** secondaryContainer */
    public static final long p = l1.b0_2.d(0xFF4A4458L);
    /** surfaceBright */
    public static final long q = l1.b0_2.d(0xFF3B383EL);
    /** surfaceContainerHigh */
    public static final long r = l1.b0_2.d(0xFF2B2930L);
    /** surfaceContainerHighest */
    public static final long s = l1.b0_2.d(0xFF36343BL);
    /** surfaceContainerLow */
    public static final long t = l1.b0_2.d(0xFF1D1B20L);
    /** surfaceContainerLowest */
    public static final long u = l1.b0_2.d(0xFF0F0D13L);
    /** surfaceDim */
    public static final long v = l1.b0_2.d(0xFF141218L);
    /** surfaceContainer */
    public static final long w = l1.b0_2.d(0xFF211F26L);
    /** tertiary */
    public static final long x = l1.b0_2.d(0xFFEFB8C8L);
    /** tertiaryContainer */
    public static final long y = l1.b0_2.d(0xFF633B48L);

    private a_2() {
    }
}
