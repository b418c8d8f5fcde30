/*
 * RendererFactory that builds a new SessionTransformer for each request from the request's
 * payload, the given callback, and the factory and settings fixed at construction.
 */
package unnamed;

public final class SessionFactory implements RendererFactory {
    public final SourceFactory factory;
    public final SessionSettings settings;

    public SessionFactory(SourceFactory source, SessionSettings settings) {
        this.factory = source;
        this.settings = settings;
    }

    @Override
    public final ResultTransformer create(SessionRequest request, SessionCallback callback) {
        return new SessionTransformer(request.payload, callback, this.factory, this.settings);
    }
}
