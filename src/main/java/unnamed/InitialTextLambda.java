package unnamed;

/** rememberSaveable's initial value for the new-set name (caseIndex 13): an empty text state. */
public final class InitialTextLambda implements Function0 {
    public final int caseIndex;

    public InitialTextLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf("");
    }
}
