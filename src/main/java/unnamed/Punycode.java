/*
 * Holds the prefix "xn--" as UTF-8 bytes, plus two encoding helpers: one adapts the bias and one
 * maps a digit value to a character.
 */
package unnamed;

public abstract class Punycode {
    public static final ByteSequence acePrefix;

    static {
        ByteSequence empty = ByteSequence.EMPTY;
        acePrefix = ByteSequences.encodeUtf8("xn--");
    }

    /**
     * Example: delta 1000, one point, first time. 1000/700 is 1, then 1/1+1 is 2, the loop is
     * skipped, and 72/40 returns 1.
     */
    public static int adaptBias(int delta, int numPoints, boolean firstTime) {
        int scaled = firstTime ? delta / 700 : delta / 2;
        int adjusted = (scaled / numPoints) + scaled;
        int k = 0;
        while (adjusted > 455) {
            adjusted /= 35;
            k += 36;
        }
        return ((adjusted * 36) / (adjusted + 38)) + k;
    }

    /**
     * Digits 0–25 become 'a'–'z' and 26–35 become '0'–'9'; any other digit goes to ThrowHelpers.fail and 0
     * is returned.
     */
    public static int digitToBasic(int digit) {
        if (digit < 26) {
            return digit + 97;
        }
        if (digit < 36) {
            return digit + 22;
        }
        ThrowHelpers.fail(digit, "unexpected digit: ");
        return 0;
    }
}
