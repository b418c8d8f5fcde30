/*
 * Lets one no-argument ConnectorViewModel action be passed around as a VoidCallback. run casts the
 * receiver and picks the method by which.
 */
package unnamed;

/**
 * The connect screen's no-argument bound references to ConnectorViewModel: which 2 is
 * submitConnectorCode(), 3 is retryConnector(), 4 is clearConnector().
 */
public final class ConnectorFunctionRef extends MemberReference implements FunctionType, VoidCallback {
    public ConnectorFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int which) {
        super(arity, receiver, owner, name, signature, flags, which);
    }

    @Override
    public Object run() {
        // The receiver must be a ConnectorViewModel or the cast throws ClassCastException before
        // any action runs.
        ConnectorViewModel viewModel = (ConnectorViewModel) this.receiver;
        switch (this.which) {
            case 2:
                viewModel.submitConnectorCode();
                break;
            case 3:
                viewModel.retryConnector();
                break;
            case 4:
                viewModel.clearConnector();
                break;
            default:
                // Any which other than 2, 3 or 4 throws at the first run, with the index in the
                // message.
                throw new IllegalStateException("ConnectorFunctionRef " + this.which);
        }
        return kotlin.Unit.INSTANCE;
    }
}
