// Stand-in for Compose's MultiParagraphIntrinsics (R8 name androidx.lifecycle.r0_2): the text measure a layout cache keeps.
package androidx.lifecycle;

import java.util.List;

public final class r0_2 {
    public final n2.g_2 text;
    public final n2.n0_2 style;

    /** The headless host measures no text, so only what was measured is kept. */
    public r0_2(n2.g_2 text, n2.n0_2 style, List placeholders, z2.c_2 density, Object fontFamilyResolver) {
        this.text = text;
        this.style = style;
    }

    /** Whether a font finished loading after the measure, so it must be redone: fonts here resolve at once. */
    public boolean b() {
        return false;
    }
}
