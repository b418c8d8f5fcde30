package unnamed;

/** Facade: androidx.compose.runtime.mutableStateOf(value) (structural equality policy; StateFactory) under its obfuscated holder. */
public final class v42 {
    private v42() {
    }

    public static g53 s(Object value) {
        return (g53) StateFactory.mutableStateOf(value);
    }
}
