package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of CardEditorKt.CardSideField. */
public final class CardSideFieldRestart implements Function2 {
    public final TextFieldValueRef state;
    public final String hint;
    public final Function1 onChange;
    public final Function0 onFocusLost;
    public final int changed;

    public CardSideFieldRestart(TextFieldValueRef state, String hint, Function1 onChange, Function0 onFocusLost, int changed) {
        this.state = state;
        this.hint = hint;
        this.onChange = onChange;
        this.onFocusLost = onFocusLost;
        this.changed = changed;
    }

    /** Runs the composable again with the same arguments; bit 0 of the changed flags forces the run. */
    @Override
    public final Object invoke(Object composer, Object force) {
        CardEditorKt.CardSideField(this.state, this.hint, this.onChange, this.onFocusLost, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
