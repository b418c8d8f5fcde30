package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Facade: androidx.compose.runtime.collectAsState(StateFlow) (context defaulted), run through the
 * real composer; the real state is read through the facade, so reads stay tracked.
 */
public final class FlowStates {
    private FlowStates() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ObservedState collectAsState(StateFlow flow, Composer composer) {
        androidx.compose.runtime.State state = SnapshotStateKt.collectAsState(flow, null, composer.real, 0, 1);
        return () -> state.getValue();
    }
}
