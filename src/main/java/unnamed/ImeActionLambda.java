package unnamed;

/** The keyboard Done action of the new-set name field (caseIndex 9): runs the create action. */
public final class ImeActionLambda implements Function1 {
    public final int caseIndex;
    public final Function0 action;

    public ImeActionLambda(int caseIndex, Function0 action) {
        this.caseIndex = caseIndex;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj) {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
