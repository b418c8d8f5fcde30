package unnamed;

/** Facade: androidx.compose.runtime.CompositionLocalMap under another name (see CompositionLocalMap). */
public interface LocalValueMap extends CompositionLocalMap {
}
