package unnamed;

/** Facade: androidx.compose.ui.Modifier under its readable name (see y03); then keeps the facade type; Companion is Modifier.Companion. */
public interface Modifier extends y03 {
    Modifier Companion = CompanionModifier.INSTANCE;

    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
