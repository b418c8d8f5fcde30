package unnamed;

/**
 * Facade: androidx.compose.runtime.internal.ComposableLambda, the type rememberComposableLambda
 * answers, under ComposeLambda's name for it; ContentLambda implements it (invoke(composer, changed)
 * runs the block with no receiver).
 */
public interface ComposableContent extends ComposableBlock {
    Object invoke(ot1 composer, int changed);
}
