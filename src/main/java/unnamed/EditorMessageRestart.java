package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of CardEditorKt.EditorMessage; the default mask is kept, so defaults are applied again. */
public final class EditorMessageRestart implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final String message;
    public final String actionLabel;
    public final Function0 onAction;
    public final int changed;
    public final int defaults;

    public EditorMessageRestart(String title, Modifier modifier, String message, String actionLabel, Function0 onAction, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.message = message;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Runs the composable again with the same arguments; bit 0 of the changed flags forces the run. */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CardEditorKt.EditorMessage(this.title, this.modifier, this.message, this.actionLabel, this.onAction, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
