package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** Facade: androidx.compose.runtime.SnapshotStateKt.mutableStateOf (structural equality policy). */
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableValue mutableStateOf(Object value) {
        return MutableValue.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static MutableValue createState(Object value) {
        return mutableStateOf(value);
    }

    /** mutableStateOf under MatchPlanner's name, as an ObservableState. */
    public static ObservableState create(Object value) {
        return new ObservableState(value);
    }
}
