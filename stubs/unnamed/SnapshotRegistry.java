package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

/**
 * Stand-in: the snapshot id counter of SwitchingFunction's copy (the real nextSnapshotId is private);
 * lock is the real snapshot lock (androidx.compose.runtime.snapshots.SnapshotKt.getLock()).
 */
public final class SnapshotRegistry {
    public static final Object lock = SnapshotKt.getLock();
    public static long nextId;

    private SnapshotRegistry() {
    }
}
