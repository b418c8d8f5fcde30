package unnamed;

/** Facade: kotlin.coroutines.CoroutineContext, under its decompiled name. */
public interface ScopeContext extends kotlin.coroutines.CoroutineContext {
}
