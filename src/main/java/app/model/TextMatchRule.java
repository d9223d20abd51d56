/*
 * Match callback that compares each reported span with labelText and marks matching glyph
 * metadata. kind only affects toString: kind 1 prints "<labelText>", and any other kind prints the
 * default Object text. The no-argument constructor leaves labelText null, so onMatch never finds a
 * match.
 */
package app.model;

import android.text.TextUtils;

import emoji.GlyphMetadata;
import emoji.MatchCallback;

public final class TextMatchRule implements MatchCallback {
    public final int kind;
    public String labelText;

    public TextMatchRule() {
        this.kind = 0;
    }

    public TextMatchRule(int kind, String labelText) {
        this.kind = kind;
        this.labelText = labelText;
    }

    @Override
    public Object getResult() {
        // The rule itself is the result, so callers read back the same instance they passed in.
        return this;
    }

    @Override
    public boolean onMatch(CharSequence charSequence, int start, int end, GlyphMetadata metadata) {
        // Returns false after marking a match and true otherwise. For example, flags 11 (binary
        // 1011) become (11 & 3) | 4 = 7.
        if (TextUtils.equals(charSequence.subSequence(start, end), this.labelText)) {
            // keep the low two bits and set bit 2
            metadata.flags = (metadata.flags & 3) | 4;
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return "<" + this.labelText + ">";
            default:
                return super.toString();
        }
    }
}
