/*
 * Keeps every argument of one showHomeContent call so that the call can be made again when its
 * scope recomposes. The constructor only stores its seventeen parameters in final fields, and
 * invoke hands them back in the same order, with the given composer placed after onDismissNotice.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of HomeScreenKt.showHomeContent; the defaults mask is passed on unchanged. */
public final class HomeContentRestartLambda implements Function2 {
    /**
     * A restart shows the state and view mode held here, as they were at the captured call, not
     * newer values.
     */
    public final HomeUiState uiState;
    public final LibraryViewMode viewMode;
    public final Function1 onOpenSet;
    public final Function1 onPlaySet;
    public final Function1 onEditSet;
    public final VoidCallback onTopBarAction;
    public final Function1 onAddSet;
    public final VoidCallback onRetry;
    public final Modifier modifier;
    public final HomeNotice notice;
    public final Function2 onRequestDelete;
    public final VoidCallback onUndoDelete;
    public final VoidCallback onConfirmDelete;
    public final VoidCallback onRetryDelete;
    public final VoidCallback onDismissNotice;
    /**
     * invoke sets bit 0 of these flags before updateChangedFlags; for example, 0b110 goes in as
     * 0b111.
     */
    public final int changed;
    public final int defaults;

    /**
     * Only assigns references, so each callback and the modifier are the same objects the first
     * call got.
     */
    public HomeContentRestartLambda(HomeUiState uiState, LibraryViewMode viewMode, Function1 onOpenSet, Function1 onPlaySet, Function1 onEditSet, VoidCallback onTopBarAction, Function1 onAddSet, VoidCallback onRetry, Modifier modifier, HomeNotice notice,
            Function2 onRequestDelete, VoidCallback onUndoDelete, VoidCallback onConfirmDelete, VoidCallback onRetryDelete, VoidCallback onDismissNotice, int changed, int defaults) {
        this.uiState = uiState;
        this.viewMode = viewMode;
        this.onOpenSet = onOpenSet;
        this.onPlaySet = onPlaySet;
        this.onEditSet = onEditSet;
        this.onTopBarAction = onTopBarAction;
        this.onAddSet = onAddSet;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.notice = notice;
        this.onRequestDelete = onRequestDelete;
        this.onUndoDelete = onUndoDelete;
        this.onConfirmDelete = onConfirmDelete;
        this.onRetryDelete = onRetryDelete;
        this.onDismissNotice = onDismissNotice;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Runs the composable again with the same arguments; bit 0 of the changed flags forces the run. */
    @Override
    public final Object invoke(Object composer, Object force) {
        // The order must match showHomeContent's parameters exactly; the composer comes from the
        // first argument, and the second is ignored.
        HomeScreenKt.showHomeContent(this.uiState, this.viewMode, this.onOpenSet, this.onPlaySet, this.onEditSet, this.onTopBarAction, this.onAddSet, this.onRetry, this.modifier, this.notice, this.onRequestDelete, this.onUndoDelete, this.onConfirmDelete,
                this.onRetryDelete, this.onDismissNotice, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
