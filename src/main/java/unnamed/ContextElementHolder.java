/*
 * Wraps a ScopeContext as a context element under one fixed key. Lookup, key removal and combining
 * are all delegated to ContextOps.
 */
package unnamed;

public final class ContextElementHolder implements ContextElement {
    /**
     * Every instance reports this same key from getKey.
     */
    public static final IndexedKey KEY = new IndexedKey(19);
    public final ScopeContext delegate;

    public ContextElementHolder(final ScopeContext delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public final ContextElement get(final ContextKey key) {
        return ContextOps.get(this, key);
    }

    @Override
    public final Object fold(final Function2 operation, final Object initial) {
        // Acts as a single-element context: the operation is applied exactly once, to initial and
        // this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final ScopeContext minusKey(final ContextKey key) {
        return ContextOps.minusKey(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final ScopeContext plus(final ScopeContext context) {
        return ContextOps.plus(this, context);
    }
}
