/*
 * Serves two unrelated roles from one Function1, chosen by caseIndex and by the constructor used.
 * The first constructor fills the sheet fields for case 9, whose argument is the follow-up. The
 * second fills the labels and callbacks for the semantics case, whose argument is the
 * SemanticsPropertyReceiver. Closing runs in two stages: a coroutine animates the sheet shut, then
 * a completion handler uses the sheet's visibility to decide whether the dismiss steps run.
 */
package unnamed;

import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Two merged lambdas. caseIndex 9 hides the new-set sheet: it animates the sheet closed in scope
 * and, once it is no longer visible, clears the view model's result, calls onDismiss and then the
 * given follow-up (a Function0). caseIndex 12 is a set row's semantics: custom accessibility
 * actions for edit and delete.
 */
public final class SheetLambda implements Function1 {
    public final int caseIndex;
    public final CoroutineScopeRef scope;
    public final SheetState sheetState;
    public final NewSetViewModel viewModel;
    public final Function0 onDismiss;
    public final String editLabel;
    public final String deleteLabel;
    public final Function0 onEdit;
    public final Function0 onDelete;

    /**
     * Builds the sheet-closing case; the semantics fields stay null.
     */
    public SheetLambda(CoroutineScopeRef scope, SheetState sheetState, NewSetViewModel viewModel, Function0 onDismiss, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.sheetState = sheetState;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.editLabel = null;
        this.deleteLabel = null;
        this.onEdit = null;
        this.onDelete = null;
    }

    /**
     * Builds the semantics case. The sheet fields stay null, so only the default branch can use
     * this instance.
     */
    public SheetLambda(String editLabel, String deleteLabel, Function0 onEdit, Function0 onDelete, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = null;
        this.sheetState = null;
        this.viewModel = null;
        this.onDismiss = null;
        this.editLabel = editLabel;
        this.deleteLabel = deleteLabel;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object argument) {
        // Only 9 selects the closing path; every other value, 12 included, sets the custom
        // actions.
        switch (this.caseIndex) {
            case 9: {
                // A null follow-up is allowed and is skipped after closing.
                Function0 after = (Function0) argument;
                SheetState sheetState = this.sheetState;
                NewSetViewModel viewModel = this.viewModel;
                Function0 onDismiss = this.onDismiss;
                Job job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (kotlin.jvm.functions.Function2) (scope, completion) -> sheetState.hide((Continuation) completion));
                // The handler runs whether the hide finished or was cancelled, so the sheet's
                // visibility, not the cause, decides what happens.
                job.invokeOnCompletion(cause -> {
                    // A hide that was interrupted (the sheet is still shown) runs nothing.
                    if (!sheetState.isVisible()) {
                        // The view model's result is cleared before onDismiss and the follow-up
                        // run, so both act on a reset model.
                        viewModel.reset();
                        onDismiss.invoke();
                        if (after != null) {
                            after.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }
            default: {
                Function0 onEdit = this.onEdit;
                Function0 onDelete = this.onDelete;
                // Each action returns true to report that it was handled. The list keeps the edit
                // action before the delete action.
                SemanticsPropertiesKt.setCustomActions((SemanticsPropertyReceiver) argument, Arrays.asList(new CustomAccessibilityAction(this.editLabel, () -> {
                    onEdit.invoke();
                    return Boolean.TRUE;
                }), new CustomAccessibilityAction(this.deleteLabel, () -> {
                    onDelete.invoke();
                    return Boolean.TRUE;
                })));
                return Unit.INSTANCE;
            }
        }
    }
}
