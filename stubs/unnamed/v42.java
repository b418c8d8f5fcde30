package unnamed;

/** Facade: androidx.compose.runtime.mutableStateOf(value) (structural equality policy; StateFactory) and rememberUpdatedState (u) under their obfuscated holder. */
public final class v42 {
    private v42() {
    }

    public static g53 s(Object value) {
        return (g53) StateFactory.mutableStateOf(value);
    }

    /** rememberUpdatedState(value): a state holding the latest value, written at each composition. */
    public static g53 u(Object value, ot1 composer) {
        composer.d0(-1058319986);
        Object slot = composer.P();
        if (slot == EmptyMarker.INSTANCE) {
            slot = s(value);
            composer.m0(slot);
        }
        g53 state = (g53) slot;
        state.setValue(value);
        composer.q(false);
        return state;
    }
}
