// Stand-in for Compose's EmojiCompat MetadataRepo: the root of the emoji tree
package emojidata;

public class EmojiRepository {
    public Object rootNode = new emoji.EmojiNode();
}
