package unnamed;

/**
 * Facade: androidx.compose.runtime.State under its decompiled name. Real states reach the
 * decompiled code through MutableValue.of, so reads stay tracked by the snapshot system.
 */
public interface ReadableState extends StateRef {
}
