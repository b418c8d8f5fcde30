package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * Facade: the snapshot int state that androidx.compose.runtime.mutableIntStateOf(value) makes
 * (ParcelableSnapshotMutableIntState, package-private, extends the public
 * SnapshotMutableIntStateImpl, which this extends); read and write it with getIntValue() and
 * setIntValue(int).
 */
public class IntBox extends SnapshotMutableIntStateImpl {
    public IntBox(int value) {
        super(value);
    }
}
