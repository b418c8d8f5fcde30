package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block of AppHelpers.MediaFailedItem.
 */
public final class MediaFailedRestart implements Function2 {
    public final long color;
    public final Float aspect;
    public final Function0 onRetry;
    public final int changed;

    public MediaFailedRestart(long color, Float aspect, Function0 onRetry, int changed, int which) {
        this.color = color;
        this.aspect = aspect;
        this.onRetry = onRetry;
        this.changed = changed;
    }

    /** Runs the composable again with the same arguments; bit 0 of the changed flags forces the run. */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        AppHelpers.MediaFailedItem(this.color, this.aspect, this.onRetry, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
