package unnamed;

/**
 * Facade: androidx.compose.runtime.internal.ComposableLambda, the type rememberComposableLambda
 * answers, under another decompiled name; stubs/ holds its implementation as ContentLambda, which
 * implements this (called with no argument as ts1, with one as Function3).
 */
public interface ComposableBlock extends ts1, Function3 {
}
