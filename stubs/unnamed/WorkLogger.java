package unnamed;

import androidx.work.Logger;

/** Facade: androidx.work.Logger.get(), WorkManager's current logger. */
public final class WorkLogger {
    private WorkLogger() {
    }

    public static Logger get() {
        return Logger.get();
    }
}
