package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block of AppHelpers.MediaAddingItem.
 */
public final class MediaAddingRestart implements Function2 {
    public final long color;
    public final Float aspect;
    public final int changed;

    public MediaAddingRestart(long color, Float aspect, int changed) {
        this.color = color;
        this.aspect = aspect;
        this.changed = changed;
    }

    /** Runs the composable again with the same arguments; bit 0 of the changed flags forces the run. */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        AppHelpers.MediaAddingItem(this.color, this.aspect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
