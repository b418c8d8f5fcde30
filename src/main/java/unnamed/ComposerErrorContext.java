/*
 * Gives change-list error reporting access to a Composer while also serving as a scope-context
 * element. The stack trace and the source-information switch both come from the wrapped composer.
 * Context lookups and merges are handed to ContextOps with this element and its fixed KEY.
 */
package unnamed;

import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

import java.util.List;

public final class ComposerErrorContext implements OperationErrorContext, ContextElement {
    /**
     * getKey returns this one static key for every instance, so lookups by key cannot tell two
     * ComposerErrorContext elements apart.
     */
    public static final IndexedContextKey KEY = new IndexedContextKey(26);
    public final Composer composer;

    public ComposerErrorContext(Composer composer) {
        this.composer = composer;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // Folding calls operation once, with initial and this element, as a context holding a
        // single element would.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return ContextOps.get(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final ScopeContext minusKey(ContextKey key) {
        return ContextOps.minusKey(this, key);
    }

    @Override
    public final ScopeContext plus(ScopeContext context) {
        return ContextOps.plus(this, context);
    }

    @Override
    public final List buildStackTrace(Integer num) {
        return this.composer.parentStackTrace();
    }

    @Override
    public final boolean getSourceInformationEnabled() {
        return this.composer.sourceMarkersEnabled;
    }
}
