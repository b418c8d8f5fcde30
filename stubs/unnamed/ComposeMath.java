package unnamed;

/** Facade: androidx.compose.runtime.updateChangedFlags (a restart block's changed flags), as ContentSheetBlock names it (see ComposeUtils). */
public final class ComposeMath {
    private ComposeMath() {
    }

    public static int sanitize(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }
}
