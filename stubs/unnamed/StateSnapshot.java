package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

/**
 * Facade: androidx.compose.runtime.snapshots.Snapshot (Snapshots); real goes to the library.
 * readObserver() is the snapshot's read observer as a Function1 (Observer), unwrapped again when
 * handed back (Snapshots.restore).
 */
public final class StateSnapshot {
    public final Snapshot real;

    StateSnapshot(Snapshot real) {
        this.real = real;
    }

    public unnamed.Function1 readObserver() {
        Function1 observer = real.getReadObserver();
        return observer == null ? null : new Observer(observer);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateSnapshot && real == ((StateSnapshot) other).real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }

    /** A snapshot read observer ((Any) -> Unit) as a Function1; real is the observer itself. */
    static final class Observer implements unnamed.Function1 {
        final Function1 real;

        Observer(Function1 real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object value) {
            return real.invoke(value);
        }
    }
}
