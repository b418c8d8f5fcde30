package unnamed;

/**
 * Stand-in: the composable's body is not in this project; only its restart lambda in
 * ComposeLambda (case 25) names it.
 */
public final class StyledSurface {
    private StyledSurface() {
    }

    /** Stand-in: a surface for a progress item, its actions and content. */
    public static void surface(ProgressItemState state, ItemActions actions, ComposableContent content, Composer composer, int changed) {
        throw new UnsupportedOperationException("StyledSurface.surface: not in this app");
    }
}
