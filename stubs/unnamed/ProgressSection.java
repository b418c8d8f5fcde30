package unnamed;

/**
 * Stand-in: the composable's body is not in this project; only its restart lambda in
 * ComposeLambda (case 6) names it.
 */
public final class ProgressSection {
    private ProgressSection() {
    }

    /** Stand-in: a progress section for a model and the bridge's progress state. */
    public static void section(ProgressModel model, ProgressState state, ComposableContent content, Composer composer, int changed) {
        throw new UnsupportedOperationException("ProgressSection.section: not in this app");
    }
}
