package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block of AppHelpers.fadeVisibility.
 */
public final class FadeVisibilityRestart implements Function2 {
    public final RowScopeRef scope;
    public final boolean visible;
    public final float size;
    public final int changed;

    public FadeVisibilityRestart(RowScopeRef scope, boolean visible, float size, int changed, int which) {
        this.scope = scope;
        this.visible = visible;
        this.size = size;
        this.changed = changed;
    }

    /** Runs the composable again with the same arguments; bit 0 of the changed flags forces the run. */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        AppHelpers.fadeVisibility(this.scope, this.visible, this.size, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
