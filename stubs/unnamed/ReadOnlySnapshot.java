package unnamed;

import androidx.compose.runtime.snapshots.ReadonlySnapshot;

/**
 * Facade: androidx.compose.runtime.snapshots.ReadonlySnapshot (internal, final), made from its id,
 * the invalid set and the read observer.
 */
public final class ReadOnlySnapshot {
    public final ReadonlySnapshot real;

    public ReadOnlySnapshot(long id, IdSet invalid, Function1 readObserver) {
        this.real = new ReadonlySnapshot(id, invalid.real, readObserver == null ? null : value -> {
            readObserver.invoke(value);
            return kotlin.Unit.INSTANCE;
        });
    }
}
