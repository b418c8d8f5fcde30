package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of Paywall.access$PaywallContent; the last int is the lambda's index. */
public final class PaywallContentRestart implements SuspendFunction {
    public final PaywallState state;
    public final fs1 onSelectPlan;
    public final ds1 onPurchase;
    public final ds1 onStatusAction;
    public final ds1 onSignIn;
    public final int changed;

    public PaywallContentRestart(PaywallState state, fs1 onSelectPlan, ds1 onPurchase, ds1 onStatusAction, ds1 onSignIn,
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
        Paywall.access$PaywallContent(this.state, this.onSelectPlan, this.onPurchase, this.onStatusAction, this.onSignIn,
                (ot1) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
