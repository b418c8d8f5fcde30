package unnamed;

/**
 * ComposableContentBlock case 1's close lambda (which 11): the new-set form's close runs the
 * sheet's hide callback (its argument is not read).
 */
final class NewSetCloseLambda implements ds1 {
    private final fs1 callback;

    NewSetCloseLambda(fs1 callback, int which) {
        this.callback = callback;
    }

    @Override
    public Object a() {
        this.callback.b(null);
        return Unit.INSTANCE;
    }
}
