// Stand-in for Compose's EmojiCompat EmojiProcessCallback
package emoji;

public interface EmojiCallback {
    boolean handleEmoji(CharSequence sequence, int start, int end, EmojiInfo info);

    Object getResult();
}
