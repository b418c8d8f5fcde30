package unnamed;

/**
 * Facade: kotlin.coroutines.CoroutineContext.Element under its obfuscated name (see ContextElement):
 * O is fold, I get, T minusKey and z plus, as the decompiled element writes them (see ib2); the
 * decompiled-name members of ContextElement hand on to the same default element behaviour.
 */
public interface ro0 extends ContextElement {
    Object O(ts1 operation, Object initial);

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
