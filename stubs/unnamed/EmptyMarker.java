package unnamed;

/**
 * Facade: androidx.compose.runtime.Composer.Empty, the value of an empty remembered slot. The
 * composer facade answers the real Composer.Empty as INSTANCE, and stores the real one for it.
 */
public final class EmptyMarker extends MarkerValue {
    public static final EmptyMarker INSTANCE = new EmptyMarker();
    /** Also held here: BasicTextField's visualTransformation default, VisualTransformation.None. */
    public static final TextStyleSpec defaultTextStyle = TextStyleSpec.NONE;

    private EmptyMarker() {
    }
}
