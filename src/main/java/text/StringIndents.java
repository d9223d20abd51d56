/*
 * Removes the common leading indentation from a multi-line string. trimIndent splits the text with
 * LineIterator and finds the smallest count of leading whitespace among non-blank lines. It drops
 * the first and last lines when they are blank, cuts that many characters (or the whole line if it
 * is shorter) from every remaining line, and joins the result with LF. For the lines "", "    a",
 * "      b", "" the indents are 4 and 6, so the result is "a" and "  b" joined by LF.
 */
package text;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import z4.Base;

public abstract class StringIndents extends Base {
    public static String trimIndent(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        LineIterator lineIterator = new LineIterator(str);
        List lines;
        // Gathers all lines first because the blank-line test needs the last index.
        if (!lineIterator.hasNext()) {
            lines = CollectionsKt.emptyList();
        } else {
            Object firstLine = lineIterator.next();
            if (!lineIterator.hasNext()) {
                lines = CollectionsKt.listOf(firstLine);
            } else {
                ArrayList allLines = new ArrayList();
                allLines.add(firstLine);
                while (lineIterator.hasNext()) {
                    allLines.add(lineIterator.next());
                }
                lines = allLines;
            }
        }
        // Blank lines are left out of the indent measurement so whitespace-only lines cannot lower
        // the common indent.
        ArrayList nonBlankLines = new ArrayList();
        Iterator it = lines.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!StringsKt.isBlank((String) next)) {
                nonBlankLines.add(next);
            }
        }
        ArrayList indents = new ArrayList(CollectionsKt.collectionSizeOrDefault(nonBlankLines, 10));
        Iterator it2 = nonBlankLines.iterator();
        while (it2.hasNext()) {
            String line = (String) it2.next();
            int length = line.length();
            int i = 0;
            while (true) {
                if (i >= length) {
                    i = -1;
                    break;
                }
                if (!CharsKt.isWhitespace(line.charAt(i))) {
                    break;
                }
                i++;
            }
            if (i == -1) {
                i = line.length();
            }
            indents.add(Integer.valueOf(i));
        }
        Iterator it3 = indents.iterator();
        Comparable smallest;
        if (!it3.hasNext()) {
            smallest = null;
        } else {
            smallest = (Comparable) it3.next();
            while (it3.hasNext()) {
                Comparable candidate = (Comparable) it3.next();
                if (smallest.compareTo(candidate) > 0) {
                    smallest = candidate;
                }
            }
        }
        Integer smallestIndent = (Integer) smallest;
        int minIndent;
        // With no non-blank lines the indent defaults to 0, so lines are kept whole apart from the
        // dropped blank ends; empty input gives one blank line and an empty result.
        if (smallestIndent != null) {
            minIndent = smallestIndent;
        } else {
            minIndent = 0;
        }
        int capacity = str.length();
        int lastIndex = CollectionsKt.getLastIndex(lines);
        ArrayList trimmedLines = new ArrayList();
        int index = 0;
        for (Object obj : lines) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            String line = (String) obj;
            String trimmed;
            if ((index == 0 || index == lastIndex) && StringsKt.isBlank(line)) {
                // blank first and last lines are dropped
                trimmed = null;
            } else {
                Intrinsics.checkNotNullParameter(line, "<this>");
                if (minIndent < 0) {
                    throw new IllegalArgumentException("Requested character count " + minIndent + " is less than zero.");
                }
                // Blank middle lines may be shorter than the indent, so the cut is capped at the
                // line's length to keep substring in range.
                int cut = line.length();
                if (minIndent <= cut) {
                    cut = minIndent;
                }
                trimmed = line.substring(cut);
                Intrinsics.checkNotNullExpressionValue(trimmed, "substring(...)");
            }
            if (trimmed != null) {
                trimmedLines.add(trimmed);
            }
            index = nextIndex;
        }
        StringBuilder sb = new StringBuilder(capacity);
        // Joins with LF only, so CR LF breaks in the input come back as LF; there is no prefix,
        // postfix or limit.
        CollectionsKt.joinTo(trimmedLines, sb, "\n", "", "", -1, "...", null);
        return sb.toString();
    }
}
