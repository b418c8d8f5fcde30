package unnamed;

/**
 * Facade: androidx.lifecycle.LifecycleOwner under the name ComposeLambda's cases 19 and 20 give it
 * (ln2 is the same thing for Kotlin callers).
 */
public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
