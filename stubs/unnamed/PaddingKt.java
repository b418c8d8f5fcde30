package unnamed;

/**
 * Facade: androidx.compose.foundation.layout.padding(all) (Modifier.padding(all.dp)) under
 * ComposeLambda's name; hands on to ProgressIndicators.padding.
 */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(androidx.compose.ui.Modifier modifier, float all) {
        return ProgressIndicators.padding(modifier, all);
    }
}
