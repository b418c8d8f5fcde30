package unnamed;

/**
 * Facade: an R8-merged holder of top-level functions. DeleteAccountFailureMapper names it as the
 * owner class of its function reference; members join as their callers do.
 */
public abstract class FirstFactory {
}
