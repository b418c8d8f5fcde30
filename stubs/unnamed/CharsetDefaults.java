package unnamed;

import java.nio.charset.Charset;

/** Facade: kotlin.text.Charsets (see Charsets); primary is Charsets.UTF_8. */
public final class CharsetDefaults {
    public static final Charset primary = Charsets.UTF_8;

    private CharsetDefaults() {
    }
}
