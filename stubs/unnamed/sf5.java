package unnamed;

import android.os.Handler;
import androidx.media3.common.util.Util;

/**
 * Facade: androidx.media3.common.util.Util. b is Util.EMPTY_BYTE_ARRAY, k is
 * createHandlerForCurrentLooper(callback), and a is binarySearchCeil(array, value, inclusive, false)
 * (R8 dropped the constant stayInBounds=false argument).
 */
public final class sf5 {
    public static final byte[] b = Util.EMPTY_BYTE_ARRAY;

    private sf5() {
    }

    public static int a(long[] array, long value, boolean inclusive) {
        return Util.binarySearchCeil(array, value, inclusive, false);
    }

    public static Handler k(Handler.Callback callback) {
        return Util.createHandlerForCurrentLooper(callback);
    }
}
