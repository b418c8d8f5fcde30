package unnamed;

/**
 * Facade: androidx.compose.runtime.MutableState under another name (see MutableValue);
 * every state facade (MutableValue.View) is also one.
 */
public interface MutableStateFlow extends MutableValue {
}
