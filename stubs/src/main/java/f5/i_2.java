// Stand-in for kotlin.text.StringsKt.isBlank (R8 name f5.i_2).
package f5;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    public static boolean Y(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
