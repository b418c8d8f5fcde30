package unnamed;

import androidx.compose.foundation.ScrollState;

/** Facade: androidx.compose.foundation verticalScroll(state) and rememberScrollState(0) (see ScrollHelpers). */
public final class Scrolling {
    private Scrolling() {
    }

    public static ModifierChain verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state) {
        return ScrollHelpers.verticalScroll(modifier, state);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollHelpers.rememberScroll(composer);
    }
}
