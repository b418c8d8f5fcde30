package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Facade: kotlin.coroutines.CoroutineContext.Element.DefaultImpls (get, minusKey, plus), the
 * default behaviour of a context element. A result that is not already a ScopeContext (the empty
 * context, a combined context) is handed back through ExecutionContext's view of it.
 */
public final class ContextOps {
    private ContextOps() {
    }

    public static ContextElement get(ContextElement element, ContextKey key) {
        return (ContextElement) CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static ScopeContext minusKey(ContextElement element, ContextKey key) {
        return asScopeContext(CoroutineContext.Element.DefaultImpls.minusKey(element, key));
    }

    public static ScopeContext plus(ContextElement element, ScopeContext context) {
        return asScopeContext(CoroutineContext.Element.DefaultImpls.plus(element, context));
    }

    private static ScopeContext asScopeContext(CoroutineContext context) {
        return context instanceof ScopeContext ? (ScopeContext) context : ExecutionContext.of(context);
    }
}
