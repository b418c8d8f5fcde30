package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of Paywall.PaywallBody. */
public final class PaywallBodyRestart implements SuspendFunction {
    public final PaywallSubject subject;
    public final PaywallState state;
    public final fs1 onSelectPlan;
    public final ds1 onPurchase;
    public final ds1 onRetry;
    public final ds1 onStatusAction;
    public final ds1 onSignIn;
    public final ds1 onClose;
    public final int changed;
    public final int defaults;

    public PaywallBodyRestart(PaywallSubject subject, PaywallState state, fs1 onSelectPlan, ds1 onPurchase, ds1 onRetry,
            ds1 onStatusAction, ds1 onSignIn, ds1 onClose, int changed, int defaults) {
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
        Paywall.PaywallBody(this.subject, this.state, this.onSelectPlan, this.onPurchase, this.onRetry, this.onStatusAction,
                this.onSignIn, this.onClose, (ot1) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
