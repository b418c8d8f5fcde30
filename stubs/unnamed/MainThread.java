package unnamed;

import android.os.Looper;

/** Facade: Compose runtime's main thread id (MainThreadId): the main looper's thread id, or -1. */
public final class MainThread {
    public static final long ID = mainThreadId();

    private MainThread() {
    }

    private static long mainThreadId() {
        try {
            return Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            return -1L;
        }
    }
}
