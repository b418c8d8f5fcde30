package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Facade: androidx.compose.foundation.background(color, shape) and RectangleShape (see BackgroundModifiers). */
public final class Backgrounds {
    public static final RectShape rectangleShape = RectShape.INSTANCE;

    private Backgrounds() {
    }

    public static ModifierChain background(androidx.compose.ui.Modifier modifier, long color, Shape shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
