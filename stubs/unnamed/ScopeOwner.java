package unnamed;

import androidx.compose.runtime.InvalidationResult;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeOwner;

/**
 * Facade: androidx.compose.runtime.RecomposeScopeOwner, the composition that owns a recompose
 * scope: invalidate(scope, instance) schedules the scope for recomposition.
 */
public final class ScopeOwner {
    private final RecomposeScopeOwner real;

    ScopeOwner(RecomposeScopeOwner real) {
        this.real = real;
    }

    public InvalidationResult invalidate(RecomposeScope scope, Object instance) {
        return real.invalidate((RecomposeScopeImpl) scope.real, instance);
    }
}
