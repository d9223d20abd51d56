// Stand-in for Compose's EmojiCompat TypefaceEmojiRasterizer: glyph check bits and metadata
package emoji;

public class EmojiInfo {
    public int glyphState;
    public support.FlatTable table;

    public support.FlatTable metadata() {
        return table;
    }
}
