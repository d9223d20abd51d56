// Stand-in for Compose's OffsetMapping validation: a mapped offset must lie within the other text
package app.ui;

public class OffsetChecks {
    public static void validateTransformed(int offset, int originalLength, int result) {
        if (result < 0 || result > originalLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset + " -> " + result
                    + " is not in range of original text [0, " + originalLength + "]");
        }
    }

    public static void validateOriginal(int offset, int transformedLength, int result) {
        if (result < 0 || result > transformedLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset + " -> " + result
                    + " is not in range of transformed text [0, " + transformedLength + "]");
        }
    }
}
