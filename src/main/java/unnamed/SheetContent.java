package unnamed;

import android.app.Activity;
import kotlin.Unit;

/**
 * The paywall sheet's content (caseIndex 2): PaywallBody with the current state. Choosing a plan,
 * buying, retrying prices and a pending purchase's action go to the view model (buying and its
 * follow-up open the website); signing in and closing hide the sheet, signing in then runs
 * onPaywallAction (the sign-in route).
 */
public final class SheetContent implements Function3 {
    public final PaywallSubject subject;
    public final PaywallViewModel viewModel;
    public final Activity activity;
    public final Function0 onPaywallAction;
    public final Function1 showSheet;
    public final MutableValue state;
    public final int caseIndex;

    public SheetContent(PaywallSubject subject, PaywallViewModel viewModel, Activity activity, Function0 onPaywallAction, Function1 showSheet,
            MutableValue state, int caseIndex) {
        this.subject = subject;
        this.viewModel = viewModel;
        this.activity = activity;
        this.onPaywallAction = onPaywallAction;
        this.showSheet = showSheet;
        this.state = state;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        int changed = ((Integer) changedValue).intValue();
        // The column scope is not read, so only bit 0 and the unused scope slot decide skipping.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            PaywallViewModel viewModel = this.viewModel;
            Activity activity = this.activity;
            Function0 onPaywallAction = this.onPaywallAction;
            Function1 showSheet = this.showSheet;
            Function0 purchase = () -> {
                viewModel.purchase(activity);
                return Unit.INSTANCE;
            };
            Paywall.PaywallBody(this.subject, (PaywallState) this.state.getValue(), (Function1) plan -> {
                viewModel.selectPlan((PlanType) plan);
                return Unit.INSTANCE;
            }, purchase, () -> {
                viewModel.loadOffers();
                return Unit.INSTANCE;
            }, purchase, () -> {
                showSheet.invoke(Boolean.FALSE);
                onPaywallAction.invoke();
                return Unit.INSTANCE;
            }, () -> {
                showSheet.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
