/*
 * Implements Source by holding one SourceDelegate, fixed at construction.
 */
package unnamed;

public final class WrappedSource implements Source {

    public final SourceDelegate delegate;

    public WrappedSource(SourceDelegate delegate) {
        this.delegate = delegate;
    }
}
