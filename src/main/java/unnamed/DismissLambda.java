package unnamed;

/** onDismissRequest of the new-set sheet (caseIndex 7): clears the view model's result, then onDismiss. */
public final class DismissLambda implements Function0 {
    public final int caseIndex;
    public final NewSetViewModel viewModel;
    public final Function0 onDismiss;

    public DismissLambda(int caseIndex, NewSetViewModel viewModel, Function0 onDismiss) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke() {
        this.viewModel.reset();
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
