/*
 * Captures the twenty arguments of one CardEditorBody call, together with its two changed words
 * and its default mask, and replays them when that call's restart scope runs again. The callbacks'
 * arities match CardModel's methods of the same names: onSaveSide takes three values like
 * saveSide(row, side, text), onSaveDraft takes two like saveDraft(question, answer), and onSearch
 * takes one like search(query).
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of CardEditorKt.CardEditorBody; both changed words and the default mask are kept, so defaults are applied again. */
public final class CardEditorBodyRestart implements Function2 {
    /**
     * The screen state to draw: DeckLoading, DeckLoadFailed or a loaded EditorDeck.
     */
    public final EditorDeckState deck;
    public final Function0 onBack;
    public final Function1 onSearch;
    public final Function2 onSaveDetails;
    public final Function0 onStartDraft;
    public final Function2 onSaveDraft;
    public final Function0 onDiscardDraft;
    public final Function3 onSaveSide;
    public final Function2 onRetrySide;
    public final Function1 onRequestDelete;
    public final Function0 onRetry;
    public final Modifier modifier;
    public final EditorNotice notice;
    public final Function3 onAttachMedia;
    public final Function2 onRetryAttach;
    public final Function2 onRemoveMedia;
    public final Function0 onUndoDelete;
    public final Function0 onConfirmDelete;
    public final Function0 onRetryDetails;
    public final Function0 onDismissNotice;
    /**
     * Changed flags for the leading parameters; the flags of twenty parameters spill over into
     * changed1.
     */
    public final int changed;
    public final int changed1;
    /**
     * Not passed through updateChangedFlags; it goes back exactly as received.
     */
    public final int defaults;

    /**
     * Each argument is stored as given, with no check or copy, so the lambdas keep whatever they
     * captured.
     */
    public CardEditorBodyRestart(EditorDeckState deck, Function0 onBack, Function1 onSearch, Function2 onSaveDetails, Function0 onStartDraft, Function2 onSaveDraft, Function0 onDiscardDraft, Function3 onSaveSide, Function2 onRetrySide, Function1 onRequestDelete, Function0 onRetry, Modifier modifier, EditorNotice notice, Function3 onAttachMedia, Function2 onRetryAttach, Function2 onRemoveMedia, Function0 onUndoDelete, Function0 onConfirmDelete, Function0 onRetryDetails, Function0 onDismissNotice, int changed, int changed1, int defaults) {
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
        // Only the first word gets bit 0: changed 0 becomes 1, while changed1 of 12 goes through
        // updateChangedFlags with no bit added. A single force bit is set for the call.
        CardEditorKt.CardEditorBody(this.deck, this.onBack, this.onSearch, this.onSaveDetails, this.onStartDraft, this.onSaveDraft, this.onDiscardDraft, this.onSaveSide, this.onRetrySide, this.onRequestDelete, this.onRetry, this.modifier, this.notice, this.onAttachMedia, this.onRetryAttach, this.onRemoveMedia, this.onUndoDelete, this.onConfirmDelete, this.onRetryDetails, this.onDismissNotice, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
