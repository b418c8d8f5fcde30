package unnamed;

/**
 * Facade: androidx.lifecycle.LifecycleOwner under the name ComposeLambda's cases 19 and 20 give it.
 */
public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
