package unnamed;

/** A tap on a card field that is not in edit (caseIndex 16): passes the field's key to onFocus. */
public final class KeyedLambda implements Function0 {
    public final int caseIndex;
    public final Function1 callback;
    public final CardFaceKey key;

    public KeyedLambda(int caseIndex, Function1 callback, CardFaceKey key) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.key);
        return Unit.INSTANCE;
    }
}
