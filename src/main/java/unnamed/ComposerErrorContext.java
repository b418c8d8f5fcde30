package unnamed;

import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;

import java.util.List;

public final class ComposerErrorContext implements OperationErrorContext, ro0 {
    public static final IndexedContextKey KEY = new IndexedContextKey(26);
    public final Composer composer;

    public ComposerErrorContext(Composer composer) {
        this.composer = composer;
    }

    @Override
    public final Object O(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ro0 I(ContextKey key) {
        return ib2.v(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final ScopeContext T(ContextKey key) {
        return ib2.D(this, key);
    }

    @Override
    public final ScopeContext z(ScopeContext context) {
        return ib2.M(this, context);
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
