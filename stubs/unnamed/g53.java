package unnamed;

/**
 * Facade: androidx.compose.runtime.MutableState under its obfuscated name (also the State or4);
 * MutableValue.View, the facade of every real state, is one.
 */
public interface g53 extends MutableValue, or4 {
}
