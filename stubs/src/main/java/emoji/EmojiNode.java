// Stand-in for Compose's EmojiCompat MetadataRepo.Node: children by code point and the emoji it ends
package emoji;

public class EmojiNode {
    public android.util.SparseArray<Object> children;
    public EmojiInfo info;
}
