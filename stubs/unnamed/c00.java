package unnamed;

/**
 * Facade: androidx.compose.material3.ButtonDefaults (ButtonDefaultsData) under its obfuscated name:
 * a MinWidth (58 dp), h MediumContainerHeight (56 dp), j shapesFor(height), c contentPaddingFor(height).
 */
public final class c00 {
    public static final float a = 58.0F;
    public static final float h = 56.0F;

    private c00() {
    }

    public static ButtonShapePair j(float height, ot1 composer) {
        return ButtonDefaultsData.shapesFor(height, composer);
    }

    public static FixedPadding c(float height) {
        return ButtonDefaultsData.contentPaddingFor(height);
    }
}
