package unnamed;

/**
 * Stand-in for emoji2's package-private EmojiProcessor.EmojiProcessCallback: handleEmoji is told each
 * emoji found (text, start, end, emoji) and returns whether to go on; getResult() is the result.
 */
public interface EmojiProcessCallback {
    boolean handleEmoji(CharSequence text, int start, int end, TypefaceEmojiRasterizer emoji);

    Object getResult();
}
