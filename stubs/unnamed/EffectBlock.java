package unnamed;

/**
 * Facade: a LaunchedEffect block, suspend CoroutineScope.() -> Unit, as Kotlin's Function2 of the
 * scope and the continuation (see Function2), under ConnectScreenKt's name for it.
 */
public interface EffectBlock extends Function2 {
}
