package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * Facade: androidx.compose.runtime.SnapshotStateKt.mutableStateOf (structural equality policy), and
 * rememberUpdatedState.
 */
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

    /** rememberUpdatedState(value): a state holding the latest value, written at each composition. */
    public static MutableValue rememberUpdatedState(Object value, Composer composer) {
        composer.startReplaceGroup(-1058319986);
        Object slot = composer.rememberedValue();
        if (slot == EmptyMarker.INSTANCE) {
            slot = mutableStateOf(value);
            composer.updateRememberedValue(slot);
        }
        MutableValue state = (MutableValue) slot;
        state.setValue(value);
        composer.end(false);
        return state;
    }
}
