package unnamed;

import androidx.media3.common.MimeTypes;

/** Facade: androidx.media3.common.MimeTypes; k is normalizeMimeType(String). */
public final class f03 {
    private f03() {
    }

    public static String k(String mimeType) {
        return MimeTypes.normalizeMimeType(mimeType);
    }
}
