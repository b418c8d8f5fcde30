package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Facade: androidx.compose.ui.draw.clip(shape) (see ClipModifiers). */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static ModifierChain clip(androidx.compose.ui.Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
