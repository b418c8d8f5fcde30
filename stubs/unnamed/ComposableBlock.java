package unnamed;

/**
 * Facade: androidx.compose.runtime.internal.ComposableLambda, the type rememberComposableLambda
 * answers; stubs/ holds its implementation as ContentLambda, which
 * implements this (called with no argument as Function2, with one as Function3).
 */
public interface ComposableBlock extends Function2, Function3 {
}
