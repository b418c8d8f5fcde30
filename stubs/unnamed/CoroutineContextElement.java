package unnamed;

/**
 * Facade: kotlinx.coroutines.EventLoopImplBase, the event loop that a blocking coroutine runs on
 * (a coroutine context element), under this code's name. Subclasses report their thread through
 * getThread().
 */
public abstract class CoroutineContextElement extends kotlinx.coroutines.EventLoopImplBase {
}
