package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Paywall's two LaunchedEffect blocks. caseIndex 21 (view model, saved flag) opens the paywall once:
 * unless the saved flag says it was opened already (a configuration change), it sets the flag and
 * calls open(). caseIndex 22 (show action, state) hands the state's showSheet, once set, to the show
 * action, which shows or hides the sheet.
 */
public final class SuspendEffect implements Function2 {
    public final Object first;
    public final Object second;
    public final int caseIndex;

    public SuspendEffect(Object first, Object second, Continuation completion, int caseIndex) {
        this.first = first;
        this.second = second;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        if (this.caseIndex == 21) {
            PaywallViewModel viewModel = (PaywallViewModel) this.first;
            MutableValue opened = (MutableValue) this.second;
            if (!((Boolean) opened.getValue()).booleanValue()) {
                opened.setValue(Boolean.TRUE);
                viewModel.open();
            }
        } else {
            Function1 showSheet = (Function1) this.first;
            Boolean show = ((PaywallState) ((MutableValue) this.second).getValue()).showSheet;
            if (show != null) {
                showSheet.invoke(show);
            }
        }
        return Unit.INSTANCE;
    }
}
