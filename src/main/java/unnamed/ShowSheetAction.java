package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.Unit;

/**
 * The paywall sheet's show action (caseIndex 11): Boolean true shows the sheet; anything else hides
 * it in scope and, once it is no longer visible, calls onSheetDismiss and then onClose.
 */
public final class ShowSheetAction implements Function1 {
    public final CoroutineScopeRef scope;
    public final SheetState sheetState;
    public final Function0 onClose;
    public final Function0 onSheetDismiss;
    public final int caseIndex;

    public ShowSheetAction(CoroutineScopeRef scope, SheetState sheetState, Function0 onClose, Function0 onSheetDismiss, int caseIndex) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onClose = onClose;
        this.onSheetDismiss = onSheetDismiss;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object show) {
        SheetState sheetState = this.sheetState;
        if (Boolean.TRUE.equals(show)) {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2) (scope, completion) -> sheetState.show((Continuation) completion));
            return Unit.INSTANCE;
        }
        Function0 onClose = this.onClose;
        Function0 onSheetDismiss = this.onSheetDismiss;
        Job job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (kotlin.jvm.functions.Function2) (scope, completion) -> sheetState.hide((Continuation) completion));
        job.invokeOnCompletion(cause -> {
            // A hide that was interrupted (the sheet is still shown) runs nothing.
            if (!sheetState.isVisible()) {
                onSheetDismiss.invoke();
                onClose.invoke();
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
