/*
 * Acts as a semantics block: Compose passes the node's SemanticsPropertyReceiver to invoke, which
 * gives it one custom action whose handler runs the stored callback and reports the action as
 * handled.
 */
package unnamed;

import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.Collections;

/**
 * Semantics of a card field in edit (caseIndex 0): one custom accessibility action, labelled
 * actionLabel, that runs action.
 */
public final class EditFieldSemantics implements Function1 {
    public final String actionLabel;
    public final Function0 action;
    public final int caseIndex;

    public EditFieldSemantics(String actionLabel, Function0 action, int caseIndex) {
        this.actionLabel = actionLabel;
        this.action = action;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Assigning the custom actions sets the whole list, so any custom actions set earlier on
        // this receiver are replaced, not added to.
        SemanticsPropertiesKt.setCustomActions((SemanticsPropertyReceiver) receiver, Collections.singletonList(new CustomAccessibilityAction(this.actionLabel, () -> {
            this.action.invoke();
            // Returning true reports the action as handled, whatever the callback itself returns.
            return Boolean.TRUE;
        })));
        return Unit.INSTANCE;
    }
}
