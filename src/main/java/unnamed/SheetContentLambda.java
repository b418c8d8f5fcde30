package unnamed;

/**
 * The new-set sheet's content: newSetContent with the current state; creating goes to the view
 * model, closing hides the sheet.
 */
public final class SheetContentLambda implements Function3 {
    public final NewSetViewModel viewModel;
    public final Function1 hide;
    public final MutableValue state;

    public SheetContentLambda(NewSetViewModel viewModel, Function1 hide, MutableValue state) {
        this.viewModel = viewModel;
        this.hide = hide;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // The column scope is not read, so only bit 0 and the unused scope slot decide skipping.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            NewSetViewModel viewModel = this.viewModel;
            Function1 hide = this.hide;
            AppHelpers.newSetContent((NewSetState) this.state.getValue(), (Function1) name -> {
                viewModel.create((String) name);
                return Unit.INSTANCE;
            }, (Function0) () -> {
                hide.invoke(null);
                return Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
