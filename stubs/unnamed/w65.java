package unnamed;

import android.os.Looper;

/** Facade: Compose runtime's main thread id (MainThreadId): the main looper's thread id, or -1. */
public final class w65 {
    public static final long a = mainThreadId();

    private w65() {
    }

    private static long mainThreadId() {
        try {
            return Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            return -1L;
        }
    }
}
