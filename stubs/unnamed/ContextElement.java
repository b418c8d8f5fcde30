package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Facade: kotlin.coroutines.CoroutineContext.Element, under this code's name. Implementors write
 * this code's members (typed with ContextKey, ScopeContext, Function2); the real members,
 * which the coroutine runtime calls, hand on to the library's default element behaviour
 * (CoroutineContext.Element.DefaultImpls), as ContextOps does for this code's ones.
 */
public interface ContextElement extends CoroutineContext.Element, ScopeContext {
    ContextElement get(ContextKey key);

    Object fold(Function2 operation, Object initial);

    ScopeContext minusKey(ContextKey key);

    @Override
    ContextKey getKey();

    ScopeContext plus(ScopeContext context);

    @Override
    default <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    default <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    default CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
