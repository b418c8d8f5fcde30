package unnamed;

/**
 * Stand-in for the delegate that WrappedSource holds; this project gives it no members.
 */
public final class SourceDelegate {
}
