package unnamed;

/**
 * Facade: androidx.compose.runtime.CompositionLocalMap under this code's name. The composer
 * facade hands the real map on as a CompositionLocals (see there).
 */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
