package unnamed;

/**
 * Stand-ins: the composables' bodies are not in this project; only their restart lambdas in
 * ComposeLambda (cases 18, 19 and 20) name them.
 */
public final class ReadTokenContinuation {
    private ReadTokenContinuation() {
    }

    /** Stand-in: ComposeLambda case 18 restarts it. */
    public static void lifecycleContainer(Modifier modifier, Function2 content, YieldContinuation continuation, Composer composer, int changed) {
        throw new UnsupportedOperationException("ReadTokenContinuation.lifecycleContainer: not in this app");
    }

    /** Stand-in: takes a state value and a lifecycle owner; ComposeLambda case 19 restarts it. */
    public static void lifecycleBlock(Object value, LifecycleOwner owner, Function2 content, Composer composer, int changed) {
        throw new UnsupportedOperationException("ReadTokenContinuation.lifecycleBlock: not in this app");
    }

    /** Stand-in: takes a state value and a lifecycle owner; ComposeLambda case 20 restarts it. */
    public static void lifecycleContent(Object value, LifecycleOwner owner, ComposableContent content, Composer composer, int changed) {
        throw new UnsupportedOperationException("ReadTokenContinuation.lifecycleContent: not in this app");
    }
}
