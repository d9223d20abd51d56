/*
 * Maps offsets one to one between an original text and a transformed text of given lengths. Both
 * directions return the input unchanged and pass in-range offsets to OffsetChecks.
 */
package app.ui;

import textinput.OffsetTranslator;

public final class OffsetMapping implements OffsetTranslator {
    public final int original;
    public final int target;

    public OffsetMapping(int i, int i2) {
        this.original = i;
        this.target = i2;
    }

    // Offsets map to themselves; in-range offsets are only validated.
    @Override
    public int transformOffset(int i) {
        if (i >= 0 && i <= this.target) {
            OffsetChecks.validateTransformed(i, this.original, i);
        }
        return i;
    }

    @Override
    public int reverseOffset(int i) {
        if (i >= 0 && i <= this.original) {
            OffsetChecks.validateOriginal(i, this.target, i);
        }
        return i;
    }
}
