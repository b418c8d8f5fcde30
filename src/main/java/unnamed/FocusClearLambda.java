package unnamed;

/** The keyboard Done action of a card field (caseIndex 0): clears focus, closing the keyboard. */
public final class FocusClearLambda implements Function1 {
    public final FocusOwner focusOwner;
    public final int caseIndex;

    public FocusClearLambda(FocusOwner focusOwner, int caseIndex) {
        this.focusOwner = focusOwner;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        this.focusOwner.clearFocus(false);
        return Unit.INSTANCE;
    }
}
