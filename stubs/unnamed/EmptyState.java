package unnamed;

/** Facade: androidx.compose.runtime.Composer.Empty under another name (see EmptyMarker). */
public final class EmptyState {
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    private EmptyState() {
    }
}
