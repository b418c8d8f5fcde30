/*
 * Recomposes Paywall.StatusText with the captured text and color each time the restart scope
 * invokes it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of Paywall.StatusText. */
public final class StatusTextRestart implements Function2 {
    public final int changed;
    public final long color;
    public final String text;

    public StatusTextRestart(int changed, long color, String text) {
        this.changed = changed;
        this.color = color;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is forced on in the captured changed mask before updateChangedFlags adjusts it for
        // this restart.
        Paywall.StatusText(this.text, this.color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
