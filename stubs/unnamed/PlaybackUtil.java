package unnamed;

import androidx.media3.common.util.Util;

/**
 * Facade: androidx.media3.common.util.Util; keyOf is Util.intToStringMaxRadix(int) (a bundle field
 * key), info is Util.DEVICE_DEBUG_INFO.
 */
public final class PlaybackUtil {
    public static final String info = Util.DEVICE_DEBUG_INFO;

    private PlaybackUtil() {
    }

    public static String keyOf(int i) {
        return Util.intToStringMaxRadix(i);
    }
}
