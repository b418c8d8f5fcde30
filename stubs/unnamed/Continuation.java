package unnamed;

/**
 * Facade: kotlin.coroutines.Continuation, under its decompiled name. The decompiled coroutine
 * frames (Continuation2 and the names that extend it) implement it.
 */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
