package unnamed;

/** Facade: androidx.compose.runtime.updateChangedFlags (a restart block's changed flags), as ComposeLambda names it (see ComposeUtils). */
public final class ComposeKeys {
    private ComposeKeys() {
    }

    public static int key(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }
}
