package unnamed;

/**
 * Facade: an R8-merged holder; H is Compose runtime's empty ThreadMap (emptyThreadMap), L is
 * androidx.compose.runtime.collectAsState(StateFlow) (context defaulted), run through the real
 * composer. The state it returns is produceState's, which is a MutableState; it is handed out as
 * one (MutableValue), so reads stay tracked.
 */
public final class ih3 {
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static MutableValue L(kotlinx.coroutines.flow.StateFlow flow, ot1 composer) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, composer.real, 0, 1);
        return MutableValue.of((androidx.compose.runtime.MutableState) state);
    }

    public static final ThreadMap H = new ThreadMap(0, new long[0], new Object[0]);

    private ih3() {
    }
}
