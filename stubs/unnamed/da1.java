package unnamed;

/**
 * Stand-in for emoji2's package-private EmojiProcessor.EmojiProcessCallback: g is told each emoji
 * found (text, start, end, emoji) and returns whether to go on; a() is the result.
 */
public interface da1 {
    boolean g(CharSequence text, int start, int end, TypefaceEmojiRasterizer emoji);

    Object a();
}
