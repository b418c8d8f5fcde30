package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block of AppHelpers.newSetManualForm; the second argument is the merged-lambda case
 * number (6).
 */
public final class NewSetFormRestart implements Function2 {
    public final int changed;
    public final int caseIndex;
    public final NewSetState state;
    public final Function1 onCreate;

    public NewSetFormRestart(int changed, int caseIndex, NewSetState state, Function1 onCreate) {
        this.changed = changed;
        this.caseIndex = caseIndex;
        this.state = state;
        this.onCreate = onCreate;
    }

    /** Runs the composable again with the same arguments; bit 0 of the changed flags forces the run. */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        AppHelpers.newSetManualForm(this.state, this.onCreate, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
