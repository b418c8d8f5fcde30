package unnamed;

/** Facade: kotlinx.coroutines.CoroutineScope under another decompiled name (see CoroutineScopeRef, ContextScope). */
public interface TaskScope extends CoroutineScopeRef {
}
