package unnamed;

/**
 * Facade: androidx.compose.ui.Modifier; then keeps the facade type; Companion is Modifier.Companion
 * (CompanionModifier.INSTANCE). Every modifier the facades hand out is one ModifierWrapper, so it is
 * also a ModifierChain and goes straight into real composables.
 */
public interface Modifier extends androidx.compose.ui.Modifier {
    Modifier Companion = CompanionModifier.INSTANCE;

    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
