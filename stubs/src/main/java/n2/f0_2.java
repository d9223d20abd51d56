// Stand-in for Compose's SpanStyle (R8 name n2.f0_2), kept as given
package n2;

/**
 * Boxes the constructor arguments into values in order; defaults is ignored.
 */
public class f0_2 {
    public final Object[] values;
    public f0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings,
                long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList, long background, Object textDecoration,
                Object shadow, int defaults) {
        this.values = new Object[] {color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
                baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow};
    }
}
