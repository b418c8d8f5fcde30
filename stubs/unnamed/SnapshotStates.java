package unnamed;

/**
 * Facade: emptyThreadMap is Compose runtime's empty ThreadMap; collectAsState is
 * androidx.compose.runtime.collectAsState(StateFlow) (context defaulted), run through the real
 * composer. The state it returns is produceState's, which is a MutableState; it is handed out as
 * one (MutableValue), so reads stay tracked.
 */
public final class SnapshotStates {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static MutableValue collectAsState(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer.real, 0, 1);
        return MutableValue.of((androidx.compose.runtime.MutableState) state);
    }

    public static final ThreadMap emptyThreadMap = new ThreadMap(0, new long[0], new Object[0]);

    private SnapshotStates() {
    }
}
