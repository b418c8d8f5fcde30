/*
 * Calls one of two CardModel methods on the bound receiver, chosen by which, casting the three
 * arguments to that method's parameter types.
 */
package unnamed;

/** The three-argument CardModel member references of CardEditorKt.CardEditorScreen (which 1 saveSide, 0 attachMedia). */
public final class SideRef extends MemberReference implements Function3 {
    public SideRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int which) {
        super(arity, receiver, owner, name, signature, flags, which);
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        CardModel model = (CardModel) this.receiver;
        // Every which value other than 1 calls attachMedia.
        if (this.which == 1) {
            model.saveSide((CardRow) first, (CardFace) second, (String) third);
        } else {
            model.attachMedia((CardRow) first, (CardFace) second, (CapturedMedia) third);
        }
        return Unit.INSTANCE;
    }
}
