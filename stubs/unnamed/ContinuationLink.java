package unnamed;

/** Facade: kotlin.coroutines.Continuation (see Continuation), under another name in this code. */
public interface ContinuationLink extends Continuation {
}
