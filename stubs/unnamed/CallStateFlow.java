package unnamed;

/**
 * Facade: androidx.compose.runtime.MutableState under another name in this code (see MutableValue;
 * MutableValue.View is one). setValue is declared again so that Kotlin callers may call it by name.
 */
public interface CallStateFlow extends MutableValue {
    @Override
    void setValue(Object value);
}
