// Stand-in for Compose's EmojiCompat DefaultGlyphChecker: a paint and a per-thread builder
package emoji;

public class PaintGlyphChecker implements GlyphChecker {
    public static final ThreadLocal<StringBuilder> BUILDER = new ThreadLocal<>();
    public final android.graphics.Paint paint = new android.graphics.Paint();
}
