/*
 * A semantics block for the create button that sets a state description only while creating; when
 * not creating it leaves the receiver's semantics untouched.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Semantics of the create button (caseIndex 0): while creating, its state reads the creating label. */
public final class CreatingSemantics implements Function1 {
    public final int caseIndex;
    public final String label;
    public final boolean creating;

    public CreatingSemantics(int caseIndex, String label, boolean creating) {
        this.caseIndex = caseIndex;
        this.label = label;
        this.creating = creating;
    }

    @Override
    public final Object invoke(Object receiver) {
        // caseIndex is not read; creating alone decides whether label is applied.
        if (this.creating) {
            SemanticsPropertiesKt.setStateDescription((SemanticsPropertyReceiver) receiver, this.label);
        }
        return Unit.INSTANCE;
    }
}
