package unnamed;

/**
 * ComposableContentBlock case 1's close lambda (which 11): the new-set form's close runs the
 * sheet's hide callback (its argument is not read).
 */
final class NewSetCloseLambda implements Function0 {
    private final Function1 callback;

    NewSetCloseLambda(Function1 callback, int which) {
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(null);
        return Unit.INSTANCE;
    }
}
