package unnamed;

/**
 * Facade: kotlin.coroutines.Continuation, under this code's name. The app's coroutine
 * frames (ContinuationImpl and its subclasses) implement it.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
