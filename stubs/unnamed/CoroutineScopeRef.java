package unnamed;

/** Facade: kotlinx.coroutines.CoroutineScope under its decompiled name. */
public interface CoroutineScopeRef extends kotlinx.coroutines.CoroutineScope {
}
