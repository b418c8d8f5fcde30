package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

/** Facade: androidx.compose.runtime.snapshots.SnapshotIdSet (final), handed on as real. */
public final class IdSet {
    public final SnapshotIdSet real;

    public IdSet(SnapshotIdSet real) {
        this.real = real;
    }
}
