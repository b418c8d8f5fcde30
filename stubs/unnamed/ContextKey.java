package unnamed;

/** Facade: kotlin.coroutines.CoroutineContext.Key, under its decompiled name. */
public interface ContextKey<E extends kotlin.coroutines.CoroutineContext.Element>
        extends kotlin.coroutines.CoroutineContext.Key<E> {
}
