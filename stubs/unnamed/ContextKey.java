package unnamed;

/** Facade: kotlin.coroutines.CoroutineContext.Key, under this code's name. */
public interface ContextKey<E extends kotlin.coroutines.CoroutineContext.Element>
        extends kotlin.coroutines.CoroutineContext.Key<E> {
}
