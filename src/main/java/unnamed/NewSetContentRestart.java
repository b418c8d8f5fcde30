package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block of AppHelpers.newSetContent.
 */
public final class NewSetContentRestart implements Function2 {
    public final NewSetState state;
    public final Function1 onCreate;
    public final Function0 onClose;
    public final int changed;

    public NewSetContentRestart(NewSetState state, Function1 onCreate, Function0 onClose, int changed, int which) {
        this.state = state;
        this.onCreate = onCreate;
        this.onClose = onClose;
        this.changed = changed;
    }

    /** Runs the composable again with the same arguments; bit 0 of the changed flags forces the run. */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        AppHelpers.newSetContent(this.state, this.onCreate, this.onClose, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
