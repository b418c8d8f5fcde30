package unnamed;

/** Facade: kotlin.coroutines.EmptyCoroutineContext, seen as an ExecutionContext. */
public final class BlankContext extends ExecutionContext.View {
    public static final BlankContext INSTANCE = new BlankContext();

    private BlankContext() {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
