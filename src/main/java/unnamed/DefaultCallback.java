package unnamed;

/**
 * The merged class of one-argument no-op lambdas, told apart by which: 2 and 3 are the empty
 * onTextLayout defaults that BasicTextFields remembers, 20 to 23 TextInputServiceAndroid's empty
 * onEditCommand/onImeActionPerformed handlers. Each ignores its argument.
 */
public final class DefaultCallback implements Function1 {
    public final int which;

    public DefaultCallback(int which) {
        this.which = which;
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
