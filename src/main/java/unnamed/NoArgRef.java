package unnamed;

/**
 * The no-argument CardModel member references of CardEditorKt.CardEditorScreen (which 11 startDraft,
 * 12 discardDraft, 6 undoDelete, 7 confirmDelete, 8 retryDetails, 9 dismissNotice, 10 retry).
 */
public final class NoArgRef extends MemberReference implements ds1, et1 {
    public NoArgRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int which) {
        super(arity, receiver, owner, name, signature, flags, which);
    }

    @Override
    public final Object a() {
        CardModel model = (CardModel) this.receiver;
        switch (this.which) {
            case 6:
                model.undoDelete();
                break;
            case 7:
                model.confirmDelete();
                break;
            case 8:
                model.retryDetails();
                break;
            case 9:
                model.dismissNotice();
                break;
            case 10:
                model.retry();
                break;
            case 11:
                model.startDraft();
                break;
            default:
                model.discardDraft();
                break;
        }
        return Unit.INSTANCE;
    }
}
