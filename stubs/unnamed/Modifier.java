package unnamed;

/** Facade: androidx.compose.ui.Modifier under its readable name (see y03); then keeps the facade type. */
public interface Modifier extends y03 {
    @Override
    Modifier then(androidx.compose.ui.Modifier other);
}
