/*
 * Holds the arguments of one EditQuestionItem call and its two changed masks so Compose can run
 * that call again when its scope is invalidated. Compose invokes the block with the Composer and
 * an Int that is read and discarded; invoke repeats the call with the stored values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block of AppHelpers.EditQuestionItem; the second changed mask is passed on as it is.
 */
public final class EditQuestionRestart implements Function2 {
    public final CardRow item;
    public final CardFace kind;
    public final DraftEdits style;
    public final RoundedShape card;
    /**
     * background and contentColor are colours in packed Long form; EditorContent builds them with
     * ColorValue.packed.
     */
    public final long background;
    public final long contentColor;
    public final String questionPlaceholder;
    public final Function1 onFocus;
    public final Function2 onChange;
    /**
     * In the deck editor this slot gets the handler that ends a side's edit and saves a changed
     * text.
     */
    public final Function1 onMenu;
    public final Function1 onRetry;
    /**
     * EditorContent fills this with the card's delete request (onRequestDelete with the card id).
     */
    public final Function0 onUnsaved;
    /**
     * EditorContent passes null here, so this field can be null.
     */
    public final Function1 undoAction;
    public final Function1 onMedia;
    public final Function1 onAudioMedia;
    public final Function1 onFailedMedia;
    public final int changed;
    /**
     * changed1 carries the change bits for the arguments that do not fit in changed, and is passed
     * on without the force bit.
     */
    public final int changed1;

    /**
     * The parameter order matches EditQuestionItem's. Several fields share the type Function1, so
     * swapping two of them here would wire callbacks to the wrong events without any type error.
     */
    public EditQuestionRestart(CardRow item, CardFace kind, DraftEdits style, RoundedShape card, long background, long contentColor, String questionPlaceholder, Function1 onFocus, Function2 onChange, Function1 onMenu, Function1 onRetry, Function0 onUnsaved, Function1 undoAction, Function1 onMedia, Function1 onAudioMedia, Function1 onFailedMedia, int changed, int changed1) {
        this.item = item;
        this.kind = kind;
        this.style = style;
        this.card = card;
        this.background = background;
        this.contentColor = contentColor;
        this.questionPlaceholder = questionPlaceholder;
        this.onFocus = onFocus;
        this.onChange = onChange;
        this.onMenu = onMenu;
        this.onRetry = onRetry;
        this.onUnsaved = onUnsaved;
        this.undoAction = undoAction;
        this.onMedia = onMedia;
        this.onAudioMedia = onAudioMedia;
        this.onFailedMedia = onFailedMedia;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /** Runs the composable again with the same arguments; bit 0 of the changed flags forces the run. */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Both masks go through updateChangedFlags before they are reused. Only the first mask
        // gets the force bit, and that alone is enough to make the call run.
        AppHelpers.EditQuestionItem(this.item, this.kind, this.style, this.card, this.background, this.contentColor, this.questionPlaceholder, this.onFocus, this.onChange, this.onMenu, this.onRetry, this.onUnsaved, this.undoAction, this.onMedia, this.onAudioMedia, this.onFailedMedia, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
