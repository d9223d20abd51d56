// Stand-in for Compose's TextRange(start, end) factory under this name
package app.editor2;

public class ExportOptions {
    public static long make(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
