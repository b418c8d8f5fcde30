package unnamed;

/**
 * Facade: androidx.compose.foundation.layout.PaddingValues under another name (see PaddingValues,
 * FixedPadding); its static members are the padding modifiers HomeScreenKt reaches through this name.
 */
public interface Padding extends PaddingValues {
    /** androidx.compose.foundation.layout.padding(horizontal, vertical) (see ProgressIndicators.paddingHorizontal). */
    static ModifierChain symmetric(androidx.compose.ui.Modifier modifier, float horizontal, float vertical) {
        return ProgressIndicators.paddingHorizontal(modifier, horizontal, vertical, 0);
    }

    /** androidx.compose.foundation.layout.padding(all) (see ProgressIndicators.padding). */
    static ModifierChain all(androidx.compose.ui.Modifier modifier, float all) {
        return ProgressIndicators.padding(modifier, all);
    }
}
