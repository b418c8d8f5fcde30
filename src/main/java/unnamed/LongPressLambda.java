package unnamed;

/** Long press on a set row (caseIndex 1): opens the action menu. */
public final class LongPressLambda implements Function0 {
    public final DragStateRef dragState;
    public final MutableValue menuOpen;
    public final int caseIndex;

    public LongPressLambda(DragStateRef dragState, MutableValue menuOpen, int caseIndex) {
        this.dragState = dragState;
        this.menuOpen = menuOpen;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        this.menuOpen.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
