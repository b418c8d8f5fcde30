/*
 * Reruns Paywall.LoadingRow with the saved text when its recompose scope restarts.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of Paywall.LoadingRow; the last int is the lambda's index. */
public final class LoadingRowRestart implements Function2 {
    public final int changed;
    public final String text;

    public LoadingRowRestart(int changed, String text, int index) {
        this.changed = changed;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 of the changed flags forces the run; updateChangedFlags adapts the saved flags for
        // the restarted call.
        Paywall.LoadingRow(this.text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
