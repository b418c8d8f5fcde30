/*
 * Keeps the arguments of one HomeScreenKt.showNoticeBanner call so that the composable can run
 * again later with whatever composer invoke is handed. Each field is set once in the constructor
 * and read back in the order of showNoticeBanner's parameters.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of HomeScreenKt.showNoticeBanner (which 3). */
public final class NoticeBannerRestart implements Function2 {
    public final HomeNotice notice;
    public final AppSnackbarHostState hostState;
    /**
     * The four callbacks go back as the same references, so after a rerun the banner still acts on
     * the handlers from the first call.
     */
    public final VoidCallback onUndoDelete;
    public final VoidCallback onConfirmDelete;
    public final VoidCallback onRetryDelete;
    public final VoidCallback onDismissNotice;
    /**
     * These are the flags from the first call, and invoke never changes the field, so every rerun
     * starts from the same value.
     */
    public final int changed;
    public final int which;

    public NoticeBannerRestart(HomeNotice notice, AppSnackbarHostState hostState, VoidCallback onUndoDelete, VoidCallback onConfirmDelete, VoidCallback onRetryDelete, VoidCallback onDismissNotice, int changed, int which) {
        this.notice = notice;
        this.hostState = hostState;
        this.onUndoDelete = onUndoDelete;
        this.onConfirmDelete = onConfirmDelete;
        this.onRetryDelete = onRetryDelete;
        this.onDismissNotice = onDismissNotice;
        this.changed = changed;
        this.which = which;
    }

    /** Runs the composable again with the same arguments; bit 0 of the changed flags forces the run. */
    @Override
    public final Object invoke(Object composer, Object force) {
        HomeScreenKt.showNoticeBanner(this.notice, this.hostState, this.onUndoDelete, this.onConfirmDelete, this.onRetryDelete, this.onDismissNotice, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
