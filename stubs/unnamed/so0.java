package unnamed;

/** Facade: kotlin.coroutines.CoroutineContext.Key under its obfuscated name (see ContextKey). */
public interface so0 extends ContextKey {
}
