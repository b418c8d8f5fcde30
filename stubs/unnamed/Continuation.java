package unnamed;

/**
 * Facade: kotlin.coroutines.Continuation, under this code's name. The app's coroutine
 * frames (Continuation2 and the names that extend it) implement it.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
