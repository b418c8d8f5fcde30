package unnamed;

import kotlin.text.CharsKt;

/** Facade: kotlin.text.CharsKt.isWhitespace. */
public final class CharChecks {
    private CharChecks() {
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
