/*
 * Keeps the arguments of one showHomeRoute call, the view model among them, so that recomposition
 * can repeat the call. invoke passes them back in order with the given composer, and no defaults
 * mask is passed.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of HomeScreenKt.showHomeRoute. */
public final class HomeRouteRestartLambda implements Function2 {
    public final Function1 onOpenSet;
    public final Function1 onPlaySet;
    public final Function1 onEditSet;
    public final VoidCallback onTopBarAction;
    public final Function1 onAddSet;
    public final Modifier modifier;
    public final HomeViewModel viewModel;
    /**
     * invoke ORs bit 0 into these flags before updateChangedFlags, so 4 goes in as 5.
     */
    public final int changed;

    public HomeRouteRestartLambda(Function1 onOpenSet, Function1 onPlaySet, Function1 onEditSet, VoidCallback onTopBarAction, Function1 onAddSet, Modifier modifier, HomeViewModel viewModel, int changed) {
        this.onOpenSet = onOpenSet;
        this.onPlaySet = onPlaySet;
        this.onEditSet = onEditSet;
        this.onTopBarAction = onTopBarAction;
        this.onAddSet = onAddSet;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    /** Runs the composable again with the same arguments; bit 0 of the changed flags forces the run. */
    @Override
    public final Object invoke(Object composer, Object force) {
        // The composer is cast from the first argument; the second argument is unused.
        HomeScreenKt.showHomeRoute(this.onOpenSet, this.onPlaySet, this.onEditSet, this.onTopBarAction, this.onAddSet, this.modifier, this.viewModel, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
