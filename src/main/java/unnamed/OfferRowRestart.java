/*
 * Holds the offer, selection, enabled state and click handler of one Paywall.OfferRow call so that
 * the row can be composed again from invoke.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of Paywall.OfferRow. */
public final class OfferRowRestart implements Function2 {
    public final PlanOffer offer;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public OfferRowRestart(PlanOffer offer, boolean selected, boolean enabled, Function0 onClick, int changed) {
        this.offer = offer;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is set on the saved flags before updateChangedFlags, which forces the rerun, and
        // selected and enabled keep the values from the first call.
        Paywall.OfferRow(this.offer, this.selected, this.enabled, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
