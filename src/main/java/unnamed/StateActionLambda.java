package unnamed;

/**
 * Set-row actions that know about the long-press menu. caseIndex 2 is the row click: with the menu
 * open it only closes the menu, otherwise it opens the set. 3 (edit) and 4 (delete) close the menu
 * and run their action.
 */
public final class StateActionLambda implements Function0 {
    public final Function0 action;
    public final MutableValue menuOpen;
    public final int caseIndex;

    public StateActionLambda(Function0 action, MutableValue menuOpen, int caseIndex) {
        this.action = action;
        this.menuOpen = menuOpen;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 2:
                if (((Boolean) this.menuOpen.getValue()).booleanValue()) {
                    this.menuOpen.setValue(Boolean.FALSE);
                } else {
                    this.action.invoke();
                }
                break;
            default:
                this.menuOpen.setValue(Boolean.FALSE);
                this.action.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
