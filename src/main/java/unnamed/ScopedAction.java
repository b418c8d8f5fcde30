package unnamed;

import androidx.compose.material3.TooltipState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Two merged lambdas. caseIndex 0 is the new-set form's create action: it clears focus, then
 * passes the typed name to onCreate (the view model trims it). caseIndex 4 is the tooltip popup's
 * dismiss request: while the tooltip shows, it dismisses it in scope and clears the transient flag.
 */
public final class ScopedAction implements Function0 {
    public final int caseIndex;
    public final FocusOwner focusOwner;
    public final Function1 onCreate;
    public final Object tooltipState;
    public final CoroutineScopeRef scope;
    public final MutableValue state;

    public ScopedAction(FocusOwner focusOwner, Function1 onCreate, MutableValue name) {
        this.caseIndex = 0;
        this.focusOwner = focusOwner;
        this.onCreate = onCreate;
        this.tooltipState = null;
        this.scope = null;
        this.state = name;
    }

    /** tooltipState is the TooltipStateHolder, a material3 TooltipState. */
    public ScopedAction(Object tooltipState, CoroutineScopeRef scope, MutableValue transientFlag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.focusOwner = null;
        this.onCreate = null;
        this.tooltipState = tooltipState;
        this.scope = scope;
        this.state = transientFlag;
    }

    /** Stand-in: MultiCaseLambda's home-row submit action, a one-argument lambda this app does not hold; throws if made. */
    public ScopedAction(CoroutineScopeRef scope, BookmarksConfig config, HomeAction action, Function1 onResult) {
        throw ComposableContentBlockStandIns.absent("ScopedAction(submit)");
    }

    /** Stand-in: MultiCaseLambda's home-row confirm action (case 3), a one-argument lambda this app does not hold; throws if made. */
    public ScopedAction(CoroutineScopeRef scope, BookmarksConfig config, Function1 onResult, MutableValue state, int caseIndex) {
        throw ComposableContentBlockStandIns.absent("ScopedAction(confirm)");
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.focusOwner.clearFocus(false);
                this.onCreate.invoke(this.state.getValue());
                break;
            default: {
                TooltipState tooltip = (TooltipState) this.tooltipState;
                if (tooltip.isVisible()) {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, completion) -> {
                        tooltip.dismiss();
                        return kotlin.Unit.INSTANCE;
                    });
                    this.state.setValue(Boolean.FALSE);
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
