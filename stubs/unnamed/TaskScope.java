package unnamed;

/** Facade: kotlinx.coroutines.CoroutineScope under another name in this code (see CoroutineScopeRef, ContextScope). */
public interface TaskScope extends CoroutineScopeRef {
}
