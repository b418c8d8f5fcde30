package unnamed;

/**
 * Stand-in for emoji2's package-private EmojiProcessor.MarkExclusionCallback: when the whole
 * sequence is one emoji, that emoji is marked excluded (bit 4 of its cache) and the walk stops.
 */
public final class MarkExclusionCallback implements EmojiProcessCallback {
    private final String exclusion;

    public MarkExclusionCallback(String exclusion) {
        this.exclusion = exclusion;
    }

    @Override
    public boolean handleEmoji(CharSequence text, int start, int end, TypefaceEmojiRasterizer emoji) {
        if (start == 0 && end == exclusion.length()) {
            emoji.mCache |= 4;
            return false;
        }
        return true;
    }

    @Override
    public Object getResult() {
        return this;
    }
}
