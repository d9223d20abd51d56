/*
 * Iterates over the lines of a character sequence, treating CR followed by LF, a lone CR or a lone
 * LF as one line break each and returning lines without their breaks. hasNext finds the next break
 * and caches the line's end and break length, and next returns that line and moves past the break,
 * so repeated hasNext calls do no extra scanning. Empty text yields one empty line, and text that
 * ends in a break yields a trailing empty line.
 */
package text;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {
    public final CharSequence text;
    // 0 = next line not looked up yet, 1 = next line ready, 2 = no more lines
    public int state;
    public int nextStart;
    /**
     * Exclusive end of the line that hasNext found; valid while state is 1.
     */
    public int lineEnd;
    // length of the line break after the current line, -1 after the last line
    public int lineBreakLength;

    public LineIterator(CharSequence text) {
        Intrinsics.checkNotNullParameter(text, "string");
        this.text = text;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int currentState = this.state;
        if (currentState != 0) {
            return currentState == 1;
        }
        int previousBreakLength = this.lineBreakLength;
        int breakLength = 2;
        if (previousBreakLength < 0) {
            this.state = 2;
            return false;
        }
        CharSequence charSequence = this.text;
        int end = charSequence.length();
        int index = this.nextStart;
        int length = charSequence.length();
        while (true) {
            if (index >= length) {
                // no line break left, the rest of the text is the last line
                breakLength = -1;
                break;
            }
            char charAt = charSequence.charAt(index);
            if (charAt != '\n' && charAt != '\r') {
                index++;
                continue;
            }
            int afterBreak;
            // breakLength stays 2 only for CR followed by LF; for "a", CR, LF, "b" the first line
            // is "a" with end 1, and the next line starts at 3.
            if (charAt != '\r' || (afterBreak = index + 1) >= charSequence.length() || charSequence.charAt(afterBreak) != '\n') {
                breakLength = 1;
            }
            end = index;
            break;
        }
        this.state = 1;
        this.lineBreakLength = breakLength;
        this.lineEnd = end;
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = 0;
        int end = this.lineEnd;
        int start = this.nextStart;
        // After the last line lineBreakLength is -1, which makes the next hasNext stop without
        // scanning.
        this.nextStart = this.lineBreakLength + end;
        return this.text.subSequence(start, end).toString();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
