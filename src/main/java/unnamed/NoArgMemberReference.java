package unnamed;

/**
 * The no-argument HomeViewModel member references of HomeScreenKt.showHomeRoute: which picks the
 * member, 23 retry, 24 undoDelete, 25 confirmDelete, 26 retryDelete, 27 dismissNotice.
 */
public final class NoArgMemberReference extends MemberReference implements VoidCallback {
    public NoArgMemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int which) {
        super(arity, receiver, owner, name, signature, flags, which);
    }

    @Override
    public final Object run() {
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
            default:
                viewModel.dismissNotice();
                break;
        }
        return Unit.INSTANCE;
    }
}
