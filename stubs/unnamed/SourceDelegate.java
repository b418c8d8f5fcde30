package unnamed;

/**
 * Stand-in for the delegate that WrappedSource holds; the first commit gives it no members.
 */
public final class SourceDelegate {
}
