package unnamed;

/**
 * Facade: kotlin.coroutines.CoroutineContext.Element (see ContextElement) with the element's own
 * members under short names: O is fold, I get, T minusKey and z plus, as ComposerErrorContext writes
 * them (see ib2); ContextElement's members hand on to the same default element behaviour.
 */
public interface ro0 extends ContextElement {
    Object O(Function2 operation, Object initial);

    ro0 I(ContextKey key);

    ScopeContext T(ContextKey key);

    ScopeContext z(ScopeContext context);

    @Override
    default ContextElement get(ContextKey key) {
        return ContextOps.get(this, key);
    }

    @Override
    default Object fold(SuspendFunction operation, Object initial) {
        return O(operation, initial);
    }

    @Override
    default ScopeContext minusKey(ContextKey key) {
        return ContextOps.minusKey(this, key);
    }

    @Override
    default ScopeContext plus(ScopeContext context) {
        return ContextOps.plus(this, context);
    }
}
