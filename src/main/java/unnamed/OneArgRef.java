/*
 * Calls a one-argument CardModel method on the referenced receiver with the invoked value cast to
 * String, then returns Unit.
 */
package unnamed;

/** The one-argument CardModel member references of CardEditorKt.CardEditorScreen (which 5 search, 4 requestDelete). */
public final class OneArgRef extends MemberReference implements Function1 {
    public OneArgRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int which) {
        super(arity, receiver, owner, name, signature, flags, which);
    }

    @Override
    public final Object invoke(Object value) {
        CardModel model = (CardModel) this.receiver;
        // Only code 5 searches; any other code, not just 4, requests a delete.
        if (this.which == 5) {
            model.search((String) value);
        } else {
            model.requestDelete((String) value);
        }
        return Unit.INSTANCE;
    }
}
