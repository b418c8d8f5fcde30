package unnamed;

/**
 * Facade: androidx.compose.runtime.State under this code's name. Real states reach the
 * this code through MutableValue.of, so reads stay tracked by the snapshot system.
 */
public interface ReadableState extends StateRef {
}
