package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Semantics block giving a content description: the field label (caseIndex 5, EditTextField) or
 * the media description (caseIndex 6, mediaPreview).
 */
public final class LabelLambda implements Function1 {
    public final int caseIndex;
    public final String label;

    public LabelLambda(int caseIndex, String label) {
        this.caseIndex = caseIndex;
        this.label = label;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.label);
        return Unit.INSTANCE;
    }
}
