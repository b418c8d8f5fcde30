package unnamed;

/** onValueChange of the new-set name field (caseIndex 10): stores the typed text in the name state. */
public final class ValueChangeLambda implements Function1 {
    public final MutableValue state;
    public final int caseIndex;

    public ValueChangeLambda(MutableValue state, int caseIndex) {
        this.state = state;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object text) {
        ((String) text).getClass();
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}
