package unnamed;

/**
 * Facade: androidx.compose.runtime.internal.ComposableLambda, the type rememberComposableLambda
 * answers, under ComposeLambda's name for it; ContentLambda implements it (invoke(composer, changed)
 * runs the block with no receiver).
 */
public interface ComposableContent extends ComposableBlock {
    Object invoke(Composer composer, int changed);

    /** Stand-in: the composable (two flags and a content slot) ComposableContentRestart restarts; not in this project, throws if run. */
    static void render(boolean isRoot, boolean isEnabled, ContentBlock content, Composer composer, int changed) {
        throw ComposableContentBlockStandIns.absent("ComposableContent.render");
    }
}
