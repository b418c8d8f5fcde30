package unnamed;

/** EditTextField's effect keyed on its question key (caseIndex 0): requests focus for the field. */
public final class FocusLaunchLambda implements Function2 {
    public final FocusRequesterRef focusRequester;
    public final int caseIndex;

    public FocusLaunchLambda(FocusRequesterRef focusRequester, kotlin.coroutines.Continuation completion, int caseIndex) {
        this.focusRequester = focusRequester;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        this.focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
