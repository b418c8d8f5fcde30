package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block of CardEditorKt.EditCardContent and CardEditorKt.SearchField (R8 merged it with
 * AppHelpers' restart blocks, MultiCaseLambda); the trailing int picks the composable: 13 EditCardContent, 12 SearchField.
 */
public final class CardEditorRestart implements SuspendFunction {
    public final int which;
    public final ts1 onSave;
    public final ds1 onDone;
    public final String query;
    public final fs1 onQueryChange;
    public final y03 modifier;
    public final int changed;

    public CardEditorRestart(ts1 onSave, ds1 onDone, y03 modifier, int changed, int which) {
        this.which = which;
        this.onSave = onSave;
        this.onDone = onDone;
        this.query = null;
        this.onQueryChange = null;
        this.modifier = modifier;
        this.changed = changed;
    }

    public CardEditorRestart(String query, fs1 onQueryChange, y03 modifier, int changed, int which) {
        this.which = which;
        this.onSave = null;
        this.onDone = null;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    /** Runs the composable again with the same arguments; bit 0 of the changed flags forces the run. */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.which == 13) {
            CardEditorKt.EditCardContent(this.onSave, this.onDone, this.modifier, (ot1) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else {
            CardEditorKt.SearchField(this.query, this.onQueryChange, this.modifier, (ot1) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
