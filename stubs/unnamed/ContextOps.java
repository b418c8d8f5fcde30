package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Facade: kotlin.coroutines.CoroutineContext.Element.DefaultImpls (get, minusKey, plus), the
 * default behaviour of a context element. A result that is not already a ScopeContext (the empty
 * context, a combined context) is handed back through a ScopeContext view of it.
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
        return context instanceof ScopeContext ? (ScopeContext) context : new View(context);
    }

    /** A real CoroutineContext seen as a ScopeContext; every call hands on to it. */
    private static final class View implements ScopeContext {
        private final CoroutineContext context;

        View(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof View ? context.equals(((View) other).context) : context.equals(other);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
