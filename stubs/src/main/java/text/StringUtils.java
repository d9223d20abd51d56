// Stand-in for kotlin.text.StringsKt (lastIndex, isBlank, startsWith) under the name text.StringUtils.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static int getLastIndex(CharSequence text) {
        return text.length() - 1;
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
