/*
 * Lookup table indexed by 7-bit character code. '0'–'9' map to 0–9, 'A'–'Z' and 'a'–'z' map to
 * 10–35, and everything else maps to -1; for example, 'f' gives 15.
 */
package unnamed;

import java.util.Arrays;

public abstract class DigitValueTable {
    public static final byte[] hexValues;

    static {
        byte[] table = new byte[128];
        Arrays.fill(table, (byte) -1);
        for (int digit = 0; digit < 10; digit++) {
            table[digit + 48] = (byte) digit;
        }
        for (int letter = 0; letter < 26; letter++) {
            byte value = (byte) (letter + 10);
            table[letter + 65] = value;
            table[letter + 97] = value;
        }
        hexValues = table;
    }
}
