/*
 * Stores the state and four callbacks of a Paywall.access$PaywallContent call so that invoke can
 * run it again with the composer passed in. Unlike the PaywallBody restart, it carries no defaults
 * mask, and the call takes only the changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of Paywall.access$PaywallContent; the last int is the lambda's index. */
public final class PaywallContentRestart implements Function2 {
    public final PaywallState state;
    public final Function1 onSelectPlan;
    public final Function0 onPurchase;
    public final Function0 onStatusAction;
    public final Function0 onSignIn;
    public final int changed;

    public PaywallContentRestart(PaywallState state, Function1 onSelectPlan, Function0 onPurchase, Function0 onStatusAction, Function0 onSignIn,
            int changed, int index) {
        this.state = state;
        this.onSelectPlan = onSelectPlan;
        this.onPurchase = onPurchase;
        this.onStatusAction = onStatusAction;
        this.onSignIn = onSignIn;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The saved state goes back as it is, so a rerun from here uses the PaywallState of the
        // first call.
        Paywall.access$PaywallContent(this.state, this.onSelectPlan, this.onPurchase, this.onStatusAction, this.onSignIn,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
