package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/**
 * The set row's long-press menu actions (edit and delete). Each is shown only while the menu is
 * open: a round 48-unit button in the action's background color carrying its icon, tinted with the
 * action's icon color and labelled for accessibility, that runs onClick (which closes the menu).
 */
public final class SwipeActions {
    private SwipeActions() {
    }

    public static final void actionButton(boolean visible, long background, long iconColor, VectorIcon icon, String label, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        // Shown and hidden each open their own replace group, so toggling the menu replaces the
        // button's slots instead of reusing them.
        if (visible) {
            composer.startReplaceGroup(-1450161742);
            Modifier sized = LayoutModifiers.size(ModifierWrapper.of(modifier), 48.0F, 48.0F);
            // The icon fills the button's content slot; its tint is the action's icon color and its
            // description the action's label.
            kotlin.jvm.functions.Function2<Object, Object, Object> content = (iconComposer, iconChanged) -> {
                IconComposables.vectorIcon(icon, label, null, iconColor, (Composer) iconComposer, 0, 4);
                return kotlin.Unit.INSTANCE;
            };
            Surfaces.clickableSurface(onClick, sized, true, RoundedCornerShapeKt.getCircleShape(), background, iconColor, 0.0F, 0.0F, null, null, content, composer, 0, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1449813548);
            composer.end(false);
        }
    }
}
