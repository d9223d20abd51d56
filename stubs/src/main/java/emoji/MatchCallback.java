// Stand-in for Compose's EmojiCompat match callback
package emoji;

public interface MatchCallback {
    Object getResult();
    boolean onMatch(CharSequence sequence, int start, int end, GlyphMetadata metadata);
}
