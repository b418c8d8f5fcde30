package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/**
 * Facade: the steps of androidx.compose.runtime.snapshots.Snapshot.withoutReadObservation, as the
 * code inlines them: current() is Snapshot.currentThreadSnapshot (null when there is none),
 * enterNonObservable makeCurrentNonObservable(previous) and restore restoreNonObservable(previous,
 * nonObservable, observer).
 */
public final class Snapshots {
    private Snapshots() {
    }

    public static StateSnapshot current() {
        Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
        return snapshot == null ? null : new StateSnapshot(snapshot);
    }

    public static StateSnapshot enterNonObservable(StateSnapshot previous) {
        return new StateSnapshot(Snapshot.Companion.makeCurrentNonObservable(previous == null ? null : previous.real));
    }

    @SuppressWarnings("unchecked")
    public static void restore(StateSnapshot previous, StateSnapshot nonObservable, unnamed.Function1 observer) {
        Function1 real = observer instanceof StateSnapshot.Observer ? ((StateSnapshot.Observer) observer).real : observer;
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.real, nonObservable.real, real);
    }
}
