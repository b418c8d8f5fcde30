package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/**
 * Facade: the snapshot float state that androidx.compose.runtime.mutableFloatStateOf(value) makes
 * (ParcelableSnapshotMutableFloatState, package-private, extends the public
 * SnapshotMutableFloatStateImpl, which this extends); read and write it with getFloatValue() and
 * setFloatValue(float), or floatValue() as a DragOffset.
 */
public final class FloatBox extends SnapshotMutableFloatStateImpl implements DragOffset {
    public FloatBox(float value) {
        super(value);
    }

    @Override
    public float floatValue() {
        return getFloatValue();
    }
}
