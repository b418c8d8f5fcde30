package unnamed;

import kotlin.coroutines.Continuation;

/**
 * EditTextField's effect keyed on its focus (caseIndex 11): a focused field is brought into view.
 * The bring-into-view call is the last step, so it runs on the effect's own continuation.
 */
public final class BringIntoViewEffect implements Function2 {
    public final ScrollRequester requester;
    public final ReadableState focused;
    public final int caseIndex;

    public BringIntoViewEffect(ScrollRequester requester, ReadableState focused, Continuation completion, int caseIndex) {
        this.requester = requester;
        this.focused = focused;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        if (((Boolean) this.focused.getValue()).booleanValue()) {
            return this.requester.bringIntoView((Continuation) completion);
        }
        return Unit.INSTANCE;
    }
}
