package unnamed;

/**
 * Own class: the type of AppHelpers.sharedHolder, a static field that nothing assigns or reads.
 * No library class it copies can be told from the code, so it is the type alone.
 */
public final class SharedHolder {
}
