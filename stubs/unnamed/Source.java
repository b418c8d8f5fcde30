package unnamed;

/**
 * Stand-in for the source type that WrappedSource implements; the first commit gives it no members.
 */
public interface Source {
}
