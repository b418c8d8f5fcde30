/*
 * Turns a no-argument member reference into a callback: run picks the receiver's method by the
 * which code that MemberReference stores, then returns Unit. Codes below 23 treat the receiver as
 * a CardModel and go through runCardModel, and the rest treat it as a HomeViewModel.
 */
package unnamed;

/**
 * The no-argument view-model member references (one class for all of them): which picks the
 * member. HomeScreenKt.showHomeRoute's HomeViewModel: 23 retry, 24 undoDelete, 25 confirmDelete,
 * 26 retryDelete, 27 dismissNotice. CardEditorKt.CardEditorScreen's CardModel (through NoArgRef):
 * 6 undoDelete, 7 confirmDelete, 8 retryDetails, 9 dismissNotice, 10 retry, 11 startDraft,
 * 12 discardDraft.
 */
public class NoArgMemberReference extends MemberReference implements VoidCallback {
    public NoArgMemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int which) {
        super(arity, receiver, owner, name, signature, flags, which);
    }

    @Override
    public final Object run() {
        // This is the split point, so the receiver must be a CardModel for codes below 23 and a
        // HomeViewModel above that, or the cast fails. For example, which 25 skips this branch and
        // calls confirmDelete.
        if (this.which < 23) {
            runCardModel((CardModel) this.receiver);
            return Unit.INSTANCE;
        }
        HomeViewModel viewModel = (HomeViewModel) this.receiver;
        switch (this.which) {
            case 23:
                viewModel.retry();
                break;
            case 24:
                viewModel.undoDelete();
                break;
            case 25:
                viewModel.confirmDelete();
                break;
            case 26:
                viewModel.retryDelete();
                break;
            // Any code other than 23 to 26 lands here, so 27 and anything above it dismiss the
            // notice.
            default:
                viewModel.dismissNotice();
                break;
        }
        return Unit.INSTANCE;
    }

    private void runCardModel(CardModel model) {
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
            // Code 12, and any value outside 6 to 11, discards the draft.
            default:
                model.discardDraft();
                break;
        }
    }
}
