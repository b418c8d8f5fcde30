/*
 * Replays a bound one-argument reference by casting the stored receiver to ConnectorViewModel and
 * running the method picked by which, with the argument cast at call time.
 */
package unnamed;

/**
 * The connect screen's one-argument bound references to ConnectorViewModel: which 2 is
 * updateConnectorCode(String), 3 is decideConnector(boolean).
 */
public final class ArgFunctionRef extends MemberReference implements FunctionType, Function1 {
    public ArgFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int which) {
        super(arity, receiver, owner, name, signature, flags, which);
    }

    @Override
    public Object invoke(Object value) {
        // A receiver of any other type fails here with ClassCastException before any case runs.
        ConnectorViewModel viewModel = (ConnectorViewModel) this.receiver;
        switch (this.which) {
            case 2:
                viewModel.updateConnectorCode((String) value);
                break;
            case 3:
                viewModel.decideConnector((Boolean) value);
                break;
            default:
                // Codes other than 2 and 3 throw instead of returning Unit.
                throw new IllegalStateException("ArgFunctionRef " + this.which);
        }
        return kotlin.Unit.INSTANCE;
    }
}
