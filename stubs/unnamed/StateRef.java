package unnamed;

/**
 * Facade: androidx.compose.runtime.State under ComposeLambda's name (getValue()); ReadableState,
 * and so every state facade, is also one.
 */
public interface StateRef extends androidx.compose.runtime.State {
}
