package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of CardEditorKt.EditorNotices (the trailing int is the merged lambda's index, 1). */
public final class NoticesRestart implements Function2 {
    public final EditorNotice notice;
    public final SnackbarHostStateRef snackbarHost;
    public final Function0 onUndoDelete;
    public final Function0 onConfirmDelete;
    public final Function0 onRetryDetails;
    public final Function0 onDismissNotice;
    public final int changed;
    public final int which;

    public NoticesRestart(EditorNotice notice, SnackbarHostStateRef snackbarHost, Function0 onUndoDelete, Function0 onConfirmDelete, Function0 onRetryDetails, Function0 onDismissNotice, int changed, int which) {
        this.notice = notice;
        this.snackbarHost = snackbarHost;
        this.onUndoDelete = onUndoDelete;
        this.onConfirmDelete = onConfirmDelete;
        this.onRetryDetails = onRetryDetails;
        this.onDismissNotice = onDismissNotice;
        this.changed = changed;
        this.which = which;
    }

    /** Runs the composable again with the same arguments; bit 0 of the changed flags forces the run. */
    @Override
    public final Object invoke(Object composer, Object force) {
        CardEditorKt.EditorNotices(this.notice, this.snackbarHost, this.onUndoDelete, this.onConfirmDelete, this.onRetryDetails, this.onDismissNotice, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
