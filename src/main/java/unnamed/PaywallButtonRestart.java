/*
 * Saves the text, click handler, enabled flag and both flag ints of a Paywall.access$PaywallButton
 * call so that invoke can repeat it with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of Paywall.access$PaywallButton. */
public final class PaywallButtonRestart implements Function2 {
    public final String text;
    public final Function0 onClick;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public PaywallButtonRestart(String text, Function0 onClick, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // defaults goes back untouched, while changed gets bit 0 set first, which forces the
        // button to run.
        Paywall.access$PaywallButton(this.text, this.onClick, this.enabled, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
