/*
 * Captures the subject, state, six callbacks and both flag values of a Paywall.PaywallBody call so
 * that invoke can call it again with a new composer. Every callback and the state are the ones
 * from the first call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of Paywall.PaywallBody. */
public final class PaywallBodyRestart implements Function2 {
    public final PaywallSubject subject;
    public final PaywallState state;
    public final Function1 onSelectPlan;
    public final Function0 onPurchase;
    public final Function0 onRetry;
    public final Function0 onStatusAction;
    public final Function0 onSignIn;
    public final Function0 onClose;
    public final int changed;
    /**
     * The defaults mask goes back unchanged, so parameters that used their default values on the
     * first call use them again.
     */
    public final int defaults;

    public PaywallBodyRestart(PaywallSubject subject, PaywallState state, Function1 onSelectPlan, Function0 onPurchase, Function0 onRetry,
            Function0 onStatusAction, Function0 onSignIn, Function0 onClose, int changed, int defaults) {
        this.subject = subject;
        this.state = state;
        this.onSelectPlan = onSelectPlan;
        this.onPurchase = onPurchase;
        this.onRetry = onRetry;
        this.onStatusAction = onStatusAction;
        this.onSignIn = onSignIn;
        this.onClose = onClose;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only changed is altered: bit 0 is set and the result passes through updateChangedFlags.
        Paywall.PaywallBody(this.subject, this.state, this.onSelectPlan, this.onPurchase, this.onRetry, this.onStatusAction,
                this.onSignIn, this.onClose, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
