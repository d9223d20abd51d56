// Stand-in for Compose's EmojiCompat GlyphChecker
package emoji;

public interface GlyphChecker {
}
