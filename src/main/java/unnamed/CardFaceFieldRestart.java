/*
 * Holds the nine arguments and the changed word of one CardFaceField call, and replays them when
 * that call's restart scope is invoked.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of CardEditorKt.CardFaceField. */
public final class CardFaceFieldRestart implements Function2 {
    public final TextFieldValueRef value;
    public final Function1 onValueChange;
    public final String label;
    public final RoundedShape shape;
    /**
     * The colour is kept as a raw long, the same packed form that ButtonContentLambda turns into a
     * Color with toULong.
     */
    public final long containerColor;
    public final long textColor;
    /**
     * Passed back as the same int; onImeAction and focusRequester travel with it unchanged.
     */
    public final int imeAction;
    public final Function0 onImeAction;
    public final FocusRequesterRef focusRequester;
    /**
     * No defaults mask exists here, so CardFaceField gets all nine values as stored.
     */
    public final int changed;

    public CardFaceFieldRestart(TextFieldValueRef value, Function1 onValueChange, String label, RoundedShape shape, long containerColor, long textColor, int imeAction, Function0 onImeAction, FocusRequesterRef focusRequester, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.shape = shape;
        this.containerColor = containerColor;
        this.textColor = textColor;
        this.imeAction = imeAction;
        this.onImeAction = onImeAction;
        this.focusRequester = focusRequester;
        this.changed = changed;
    }

    /** Runs the composable again with the same arguments; bit 0 of the changed flags forces the run. */
    @Override
    public final Object invoke(Object composer, Object force) {
        // Bit 0 is set on changed before updateChangedFlags, so 16 becomes 17.
        CardEditorKt.CardFaceField(this.value, this.onValueChange, this.label, this.shape, this.containerColor, this.textColor, this.imeAction, this.onImeAction, this.focusRequester, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
