package unnamed;

/** Facade: androidx.compose.runtime.Composer.Empty under the holder name Clock.empty (see EmptyMarker). */
public final class Clock {
    public static final EmptyMarker empty = EmptyMarker.INSTANCE;

    private Clock() {
    }
}
