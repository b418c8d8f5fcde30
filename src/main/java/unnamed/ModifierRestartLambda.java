package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of HomeScreenKt.showEmptyState (which 1). */
public final class ModifierRestartLambda implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final int which;

    public ModifierRestartLambda(Modifier modifier, int changed, int which) {
        this.modifier = modifier;
        this.changed = changed;
        this.which = which;
    }

    /** Runs the composable again with the same arguments; bit 0 of the changed flags forces the run. */
    @Override
    public final Object invoke(Object composer, Object force) {
        HomeScreenKt.showEmptyState(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.modifier);
        return Unit.INSTANCE;
    }
}
