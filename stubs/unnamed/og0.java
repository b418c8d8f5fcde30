package unnamed;

/** Facade: androidx.compose.runtime.Composer.Empty under another name (see EmptyMarker). */
public final class og0 {
    public static final EmptyMarker a = EmptyMarker.INSTANCE;

    private og0() {
    }
}
