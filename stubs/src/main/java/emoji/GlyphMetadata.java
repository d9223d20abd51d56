// Stand-in for Compose's EmojiCompat metadata flags
package emoji;

public class GlyphMetadata {
    public int flags;
}
