package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of HomeScreenKt.showErrorState (which 20). */
public final class ShowErrorStateRestart implements Function2 {
    public final int changed;
    public final int which;
    public final VoidCallback onRetry;
    public final Modifier modifier;

    public ShowErrorStateRestart(int changed, int which, VoidCallback onRetry, Modifier modifier) {
        this.changed = changed;
        this.which = which;
        this.onRetry = onRetry;
        this.modifier = modifier;
    }

    /** Runs the composable again with the same arguments; bit 0 of the changed flags forces the run. */
    @Override
    public final Object invoke(Object composer, Object force) {
        HomeScreenKt.showErrorState(this.onRetry, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
