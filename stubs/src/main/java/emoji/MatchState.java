// Stand-in for Compose's EmojiCompat ProcessorSm: matching state over the emoji tree
package emoji;

public class MatchState {
    public final EmojiNode root;
    public int state = 1;
    public EmojiNode currentNode;
    public EmojiNode flushNode;
    public int currentDepth;
    public int lastCodepoint;

    public MatchState(EmojiNode root) {
        this.root = root;
        this.currentNode = root;
    }

    public void reset() {
        state = 1;
        currentNode = root;
        currentDepth = 0;
    }

    /** Emoji presentation: the variation selector U+FE0F follows. */
    public boolean isEmojiStyle() {
        return lastCodepoint == 0xFE0F;
    }
}
