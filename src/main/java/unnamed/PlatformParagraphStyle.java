/*
 * Immutable value that pairs a font-padding flag with an integer emoji-match mode. Equality and
 * hashing use both fields, and toString renders the mode through EmojiMatch.describe.
 */
package unnamed;

public final class PlatformParagraphStyle {
    /**
     * Holds the same values as the no-argument constructor (mode 0, no padding), so equals treats
     * the two as equal.
     */
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0,false);

    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    /**
     * The parameter order (mode, then flag) is the reverse of the field order; swapped arguments
     * of these types would not compile.
     */
    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlatformParagraphStyle)) {
            return false;
        } else {
            PlatformParagraphStyle that = (PlatformParagraphStyle)other;
            if (this.includeFontPadding != that.includeFontPadding) {
                return false;
            } else {
                return this.emojiSupportMatch == that.emojiSupportMatch;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. For example, mode 0 without
        // padding hashes to 0 + 1237 * 31 = 38347.
        return this.emojiSupportMatch + (Boolean.hashCode(this.includeFontPadding) * 31);
    }

    @Override
    public final String toString() {
        String emojiMatch = EmojiMatch.describe(this.emojiSupportMatch);
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + emojiMatch + ")";
    }
}
