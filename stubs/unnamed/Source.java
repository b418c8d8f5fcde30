package unnamed;

/**
 * Stand-in for the source type that WrappedSource implements. StateMachine case 15 asks one whether
 * it is ready; this project answers that nowhere, so the stand-in's answer throws.
 */
public interface Source {
    default boolean isReady() {
        throw new UnsupportedOperationException("Source.isReady is not in this app");
    }
}
