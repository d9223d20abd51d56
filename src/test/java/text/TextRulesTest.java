package text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The text rules the thumbnail cache and the app's texts rest on. */
public class TextRulesTest {

    private static List<Object> lines(String text) {
        List<Object> lines = new ArrayList<>();
        LineIterator iterator = new LineIterator(text);
        while (iterator.hasNext()) {
            lines.add(iterator.next());
        }
        return lines;
    }

    @Test
    public void cacheFileKeysKeepOnlyLettersDigitsUnderscoreAndHyphen() {
        FilenameSanitizer sanitizer = new FilenameSanitizer(0);
        assertEquals("3f2a-9_b_c", sanitizer.sanitize("3f2a-9_b c"));
        // Path separators and dots never reach the file name, so an id can't leave the cache folder.
        assertEquals("______etc_x", sanitizer.sanitize("../../etc/x"));
        assertEquals("caf__", sanitizer.sanitize("café!"));
    }

    @Test
    public void linesSplitOnEveryKindOfBreak() {
        assertEquals(Arrays.asList("a", "b", "c", ""), lines("a\r\nb\rc\n"));
        assertEquals(Arrays.asList("", ""), lines("\r\n"));
        assertEquals(Arrays.asList(""), lines(""));
        LineIterator done = new LineIterator("x");
        done.next();
        assertFalse(done.hasNext());
    }

    @Test
    public void trimIndentDropsTheCommonIndentAndBlankEdgeLines() {
        assertEquals("a\n  b", StringIndents.trimIndent("\n    a\r\n      b\n  "));
        // A blank inner line shorter than the indent becomes empty.
        assertEquals("a\n\nb", StringIndents.trimIndent("  a\n \n  b"));
    }
}
