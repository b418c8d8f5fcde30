package unnamed;

/** Facade: androidx.compose.runtime.mutableStateOf (see StateFactory) under LegacyTextFieldState's name, as a CallStateFlow. */
public final class StateHolders {
    private StateHolders() {
    }

    public static CallStateFlow create(Object value) {
        return (CallStateFlow) StateFactory.mutableStateOf(value);
    }
}
