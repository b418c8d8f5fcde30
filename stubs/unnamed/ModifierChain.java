package unnamed;

/** Facade: androidx.compose.ui.Modifier as LayoutModifiers names it (see Modifier); then keeps the facade type. */
public interface ModifierChain extends Modifier {
    @Override
    ModifierChain then(androidx.compose.ui.Modifier other);
}
