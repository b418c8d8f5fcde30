package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of CardEditorKt.CardEditorBody; both changed words and the default mask are kept, so defaults are applied again. */
public final class CardEditorBodyRestart implements SuspendFunction {
    public final EditorDeckState deck;
    public final ds1 onBack;
    public final fs1 onSearch;
    public final ts1 onSaveDetails;
    public final ds1 onStartDraft;
    public final ts1 onSaveDraft;
    public final ds1 onDiscardDraft;
    public final us1 onSaveSide;
    public final ts1 onRetrySide;
    public final fs1 onRequestDelete;
    public final ds1 onRetry;
    public final y03 modifier;
    public final EditorNotice notice;
    public final us1 onAttachMedia;
    public final ts1 onRetryAttach;
    public final ts1 onRemoveMedia;
    public final ds1 onUndoDelete;
    public final ds1 onConfirmDelete;
    public final ds1 onRetryDetails;
    public final ds1 onDismissNotice;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public CardEditorBodyRestart(EditorDeckState deck, ds1 onBack, fs1 onSearch, ts1 onSaveDetails, ds1 onStartDraft, ts1 onSaveDraft, ds1 onDiscardDraft, us1 onSaveSide, ts1 onRetrySide, fs1 onRequestDelete, ds1 onRetry, y03 modifier, EditorNotice notice, us1 onAttachMedia, ts1 onRetryAttach, ts1 onRemoveMedia, ds1 onUndoDelete, ds1 onConfirmDelete, ds1 onRetryDetails, ds1 onDismissNotice, int changed, int changed1, int defaults) {
        this.deck = deck;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.onSaveDetails = onSaveDetails;
        this.onStartDraft = onStartDraft;
        this.onSaveDraft = onSaveDraft;
        this.onDiscardDraft = onDiscardDraft;
        this.onSaveSide = onSaveSide;
        this.onRetrySide = onRetrySide;
        this.onRequestDelete = onRequestDelete;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.notice = notice;
        this.onAttachMedia = onAttachMedia;
        this.onRetryAttach = onRetryAttach;
        this.onRemoveMedia = onRemoveMedia;
        this.onUndoDelete = onUndoDelete;
        this.onConfirmDelete = onConfirmDelete;
        this.onRetryDetails = onRetryDetails;
        this.onDismissNotice = onDismissNotice;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /** Runs the composable again with the same arguments; bit 0 of the changed flags forces the run. */
    @Override
    public final Object invoke(Object composer, Object force) {
        CardEditorKt.CardEditorBody(this.deck, this.onBack, this.onSearch, this.onSaveDetails, this.onStartDraft, this.onSaveDraft, this.onDiscardDraft, this.onSaveSide, this.onRetrySide, this.onRequestDelete, this.onRetry, this.modifier, this.notice, this.onAttachMedia, this.onRetryAttach, this.onRemoveMedia, this.onUndoDelete, this.onConfirmDelete, this.onRetryDetails, this.onDismissNotice, (ot1) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
