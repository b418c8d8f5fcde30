package unnamed;

/** Facade: kotlinx.coroutines.CoroutineScope under this code's name. */
public interface CoroutineScopeRef extends kotlinx.coroutines.CoroutineScope {
}
