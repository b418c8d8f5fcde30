/*
 * Passes every dispatched event and its index straight to the wrapped DispatchTarget, adding no
 * behaviour of its own.
 */
package unnamed;

public final class ForwardingSink implements EventDispatcher {
    public final DispatchTarget delegate;

    public ForwardingSink(DispatchTarget delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void dispatch(DispatchEvent event, int index) {
        this.delegate.dispatch(event, index);
    }
}
