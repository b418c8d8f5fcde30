package unnamed;

/**
 * Calls a card-field callback with the side it belongs to. caseIndex only tells the call sites
 * apart (0 undo, 1 change media, 2 retry failed media, 3 retry unsaved text, 4 add media).
 */
public final class KindLambda implements Function0 {
    public final Function1 callback;
    public final CardFace kind;
    public final int caseIndex;

    public KindLambda(Function1 callback, CardFace kind, int caseIndex) {
        this.callback = callback;
        this.kind = kind;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.kind);
        return Unit.INSTANCE;
    }
}
