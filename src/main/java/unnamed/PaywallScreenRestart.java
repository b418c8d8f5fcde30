/*
 * Holds the arguments of a Paywall.PaywallScreen call, including its modifier and view model, so
 * that invoke can call it again with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of Paywall.PaywallScreen; the last int is the lambda's index. */
public final class PaywallScreenRestart implements Function2 {
    public final PaywallSubject subject;
    public final Function0 onClose;
    public final Modifier modifier;
    public final Function0 onSheetDismiss;
    public final Function0 onPaywallAction;
    /**
     * The view model reference is stored once and passed back on every rerun.
     */
    public final PaywallViewModel viewModel;
    public final int changed;

    public PaywallScreenRestart(PaywallSubject subject, Function0 onClose, Modifier modifier, Function0 onSheetDismiss, Function0 onPaywallAction,
            PaywallViewModel viewModel, int changed, int index) {
        this.subject = subject;
        this.onClose = onClose;
        this.modifier = modifier;
        this.onSheetDismiss = onSheetDismiss;
        this.onPaywallAction = onPaywallAction;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Apart from bit 0 being set in the changed flags, this call is the same as the first one,
        // and no defaults mask is passed.
        Paywall.PaywallScreen(this.subject, this.onClose, this.modifier, this.onSheetDismiss, this.onPaywallAction,
                this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
