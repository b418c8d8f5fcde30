/*
 * Adapts five two-argument CardModel methods to Function2: invoke casts the stored receiver to
 * CardModel, picks the method by which, casts both arguments to that method's types and returns
 * Unit.
 */
package unnamed;

/**
 * The two-argument CardModel member references of CardEditorKt.CardEditorScreen (which 2 saveDetails,
 * 3 saveDraft, 4 retrySide, 0 retryAttach, 1 removeMedia).
 */
public final class CardModelRef extends MemberReference implements Function2 {
    public CardModelRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int which) {
        super(arity, receiver, owner, name, signature, flags, which);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        CardModel model = (CardModel) this.receiver;
        // Any which outside 0 to 3 reaches the default and calls retrySide.
        switch (this.which) {
            case 0:
                // Cases 0, 1 and the default take a CardRow and a CardFace, cases 2 and 3 two
                // Strings; wrong argument types throw ClassCastException.
                model.retryAttach((CardRow) first, (CardFace) second);
                break;
            case 1:
                model.removeMedia((CardRow) first, (CardFace) second);
                break;
            case 2:
                model.saveDetails((String) first, (String) second);
                break;
            case 3:
                model.saveDraft((String) first, (String) second);
                break;
            default:
                model.retrySide((CardRow) first, (CardFace) second);
                break;
        }
        return Unit.INSTANCE;
    }
}
