package unnamed;

/** Facade: kotlin.coroutines.Continuation (see Continuation), under another decompiled name. */
public interface ContinuationLink extends Continuation {
}
