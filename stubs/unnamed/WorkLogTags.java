package unnamed;

import androidx.work.Logger;

/** Facade: WorkManager's log tags; DATA is androidx.work.Data's TAG, Logger.tagWithPrefix("Data"). */
public final class WorkLogTags {
    public static final String DATA = Logger.tagWithPrefix("Data");

    private WorkLogTags() {
    }
}
