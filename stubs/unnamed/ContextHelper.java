package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * Facade: androidx.compose.ui.draw.clip(shape) (see ClipModifiers); insetsByView is foundation's
 * WindowInsetsHolder view map (private there), read only to initialise the class.
 */
public final class ContextHelper {
    public static final java.util.WeakHashMap insetsByView = new java.util.WeakHashMap();

    private ContextHelper() {
    }

    public static ModifierChain clip(androidx.compose.ui.Modifier modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
