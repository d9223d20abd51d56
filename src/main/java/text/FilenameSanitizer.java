/*
 * Replaces every character other than ASCII letters, digits, underscore and hyphen with an
 * underscore, using a pattern compiled once in the constructor. Mode 1 skips compiling. toString
 * prints the pattern text for mode 0 and String.valueOf of the stored object for any other mode.
 */
package text;

import java.io.Serializable;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class FilenameSanitizer implements Serializable {
    public final int mode;
    public Object compiled;

    public FilenameSanitizer(int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                break;
            default:
                Pattern pattern = Pattern.compile("[^A-Za-z0-9_-]");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                this.compiled = pattern;
                break;
        }
    }

    public String sanitize(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        // Each disallowed character is replaced separately, so "my file.png" becomes
        // "my_file_png".
        String sanitized = ((Pattern) this.compiled).matcher(input).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(sanitized, "replaceAll(...)");
        return sanitized;
    }

    @Override
    public final String toString() {
        String string;
        switch (this.mode) {
            case 0:
                string = ((Pattern) this.compiled).toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                break;
            default:
                string = String.valueOf(this.compiled);
                break;
        }
        return string;
    }
}
