package unnamed;

/**
 * Facade: androidx.compose.ui.Modifier under this code's name; c is then. Every modifier the
 * facades hand to this code is one ModifierWrapper, so it is also a Modifier and a
 * ModifierChain (the readable names) and goes straight into real composables.
 */
public interface y03 extends androidx.compose.ui.Modifier {
    /** then(other). */
    y03 c(androidx.compose.ui.Modifier other);
}
