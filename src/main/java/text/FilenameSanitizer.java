package text;

import java.io.Serializable;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class FilenameSanitizer implements Serializable {
    public final int mode;
    public Object compiled;

    public FilenameSanitizer(int i) {
        this.mode = i;
        switch (i) {
            case 1:
                break;
            default:
                // Each character outside ASCII letters, digits, underscore and hyphen becomes one
                // underscore, so "a b.c" becomes "a_b_c".
                Pattern patternCompile = Pattern.compile("[^A-Za-z0-9_-]");
                Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                this.compiled = patternCompile;
                break;
        }
    }

    public String sanitize(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        String strReplaceAll = ((Pattern) this.compiled).matcher(input).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
        return strReplaceAll;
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
