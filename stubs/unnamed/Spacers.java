package unnamed;

/** Facade: androidx.compose.foundation.layout.Spacer(modifier), composer first (see SpacerComposables). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, androidx.compose.ui.Modifier modifier) {
        SpacerComposables.spacer(composer, modifier);
    }
}
