package unnamed;

/** Facade: kotlin.coroutines.CoroutineContext, under this code's name. */
public interface ScopeContext extends kotlin.coroutines.CoroutineContext {
}
