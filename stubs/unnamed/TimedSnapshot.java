package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Facade: androidx.compose.runtime.snapshots.StateRecord made at a snapshot id, whose assign and
 * create(snapshotId) are assignFrom and copyAt (create() copies at the current snapshot's id).
 */
public abstract class TimedSnapshot extends StateRecord {
    public TimedSnapshot(long snapshotId) {
        super(snapshotId);
    }

    public abstract void assignFrom(TimedSnapshot other);

    public abstract TimedSnapshot copyAt(long snapshotId);

    @Override
    public final void assign(StateRecord value) {
        assignFrom((TimedSnapshot) value);
    }

    @Override
    public final StateRecord create() {
        return copyAt(Snapshot.Companion.getCurrent().getSnapshotId());
    }

    @Override
    public final StateRecord create(long snapshotId) {
        return copyAt(snapshotId);
    }
}
