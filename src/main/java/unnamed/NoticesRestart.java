package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of CardEditorKt.EditorNotices (the trailing int is the merged lambda's index, 1). */
public final class NoticesRestart implements SuspendFunction {
    public final EditorNotice notice;
    public final SnackbarHostStateRef snackbarHost;
    public final ds1 onUndoDelete;
    public final ds1 onConfirmDelete;
    public final ds1 onRetryDetails;
    public final ds1 onDismissNotice;
    public final int changed;
    public final int which;

    public NoticesRestart(EditorNotice notice, SnackbarHostStateRef snackbarHost, ds1 onUndoDelete, ds1 onConfirmDelete, ds1 onRetryDetails, ds1 onDismissNotice, int changed, int which) {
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
        CardEditorKt.EditorNotices(this.notice, this.snackbarHost, this.onUndoDelete, this.onConfirmDelete, this.onRetryDetails, this.onDismissNotice, (ot1) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
