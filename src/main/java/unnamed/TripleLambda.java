package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.material3.TooltipState;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.Collections;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Merged one-argument lambdas, chosen by caseIndex. 4: the tooltip anchor's focus handler (material3
 * BasicTooltip keyboardBehavior): keyboard focus shows the tooltip and sets the focus flag; losing
 * that focus while it shows clears the flag and dismisses it. 5: the anchor's semantics (material3
 * anchorSemantics): a long-click action, labelled, that shows the tooltip. 8: a card text field's
 * focus handler: it records the focus in the field's state, and when the field loses focus it
 * reports the field's key. 10: a card field's semantics when not in edit: its description and the
 * labelled custom action. 9: a card text field's value change: it stores the new value in the
 * field's state and reports new text to onTextChange with the field's key.
 */
public final class TripleLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int caseIndex;

    public TripleLambda(Object first, Object second, Object third, int caseIndex) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.caseIndex) {
            case 4: {
                CoroutineScopeRef scope = (CoroutineScopeRef) this.first;
                MutableValue receivedKeyboardFocus = (MutableValue) this.second;
                TooltipState tooltip = (TooltipState) this.third;
                FocusState focus = (FocusState) argument;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (launched, completion) -> {
                    if (focus.isFocused()) {
                        receivedKeyboardFocus.setValue(Boolean.TRUE);
                        return tooltip.show(MutatePriority.PreventUserInput, (Continuation) completion);
                    }
                    if (((Boolean) receivedKeyboardFocus.getValue()).booleanValue() && tooltip.isVisible()) {
                        receivedKeyboardFocus.setValue(Boolean.FALSE);
                        tooltip.dismiss();
                    }
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                String label = (String) this.first;
                CoroutineScopeRef scope = (CoroutineScopeRef) this.second;
                TooltipState tooltip = (TooltipState) this.third;
                SemanticsPropertiesKt.onLongClick((SemanticsPropertyReceiver) argument, label, () -> {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (kotlin.jvm.functions.Function2) (launched, completion) -> tooltip.show(MutatePriority.Default, (Continuation) completion));
                    return Boolean.TRUE;
                });
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                Function1 onFocusChanged = (Function1) this.first;
                MutableValue focusedState = (MutableValue) this.third;
                boolean focused = ((FocusState) argument).isFocused();
                boolean wasFocused = ((Boolean) focusedState.getValue()).booleanValue();
                focusedState.setValue(Boolean.valueOf(focused));
                if (wasFocused && !focused) {
                    onFocusChanged.invoke(this.second);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
                Function0 action = (Function0) this.third;
                SemanticsPropertiesKt.setContentDescription(receiver, (String) this.first);
                SemanticsPropertiesKt.setCustomActions(receiver, Collections.singletonList(new CustomAccessibilityAction((String) this.second, () -> {
                    action.invoke();
                    return Boolean.TRUE;
                })));
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                Function2 onTextChange = (Function2) this.first;
                MutableValue fieldState = (MutableValue) this.third;
                FieldValue next = (FieldValue) argument;
                FieldValue previous = (FieldValue) fieldState.getValue();
                fieldState.setValue(next);
                // A change of selection or composition only updates the field; new text is reported
                // with the field's key.
                String text = next.real.getText();
                if (previous == null || !text.equals(previous.real.getText())) {
                    onTextChange.invoke(this.second, text);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("TripleLambda " + this.caseIndex + ": no such case");
        }
    }
}
