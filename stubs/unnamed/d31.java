package unnamed;

/**
 * Stand-in for emoji2's package-private EmojiProcessor.MarkExclusionCallback: when the whole
 * sequence is one emoji, that emoji is marked excluded (bit 4 of its cache) and the walk stops.
 */
public final class d31 implements EmojiProcessCallback {
    private final String exclusion;

    public d31(String exclusion) {
        this.exclusion = exclusion;
    }

    @Override
    public boolean handleEmoji(CharSequence text, int start, int end, fc5 emoji) {
        if (start == 0 && end == exclusion.length()) {
            emoji.c |= 4;
            return false;
        }
        return true;
    }

    @Override
    public Object getResult() {
        return this;
    }
}
