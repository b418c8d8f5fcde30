package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block shared by AppHelpers.EditTextField, AppHelpers.newSetSheet, CardEditorKt.EditCardContent and CardEditorKt.SearchField; R8 merged them, and which picks the composable.
 */
public final class ComposableRestart implements SuspendFunction {
    public final int which;
    public final QuestionKey key;
    public final String content;
    public final String label;
    public final Function2 onTextChange;
    public final Function1 onFocusChanged;
    public final int changed;
    public final Function0 onDismiss;
    public final Function1 onOpenSet;
    public final Function0 onCreated;
    public final Modifier modifier;
    public final NewSetViewModel viewModel;
    public final ts1 onSave;
    public final ds1 onDone;
    public final y03 y03Modifier;
    public final String query;
    public final fs1 onQueryChange;

    public ComposableRestart(QuestionKey key, String content, String label, Function2 onTextChange, Function1 onFocusChanged, int changed) {
        this.which = 0;
        this.key = key;
        this.content = content;
        this.label = label;
        this.onTextChange = onTextChange;
        this.onFocusChanged = onFocusChanged;
        this.changed = changed;
        this.onDismiss = null;
        this.onOpenSet = null;
        this.onCreated = null;
        this.modifier = null;
        this.viewModel = null;
        this.onSave = null;
        this.onDone = null;
        this.y03Modifier = null;
        this.query = null;
        this.onQueryChange = null;
    }

    public ComposableRestart(Function0 onDismiss, Function1 onOpenSet, Function0 onCreated, Modifier modifier, NewSetViewModel viewModel, int changed) {
        this.which = 1;
        this.key = null;
        this.content = null;
        this.label = null;
        this.onTextChange = null;
        this.onFocusChanged = null;
        this.changed = changed;
        this.onDismiss = onDismiss;
        this.onOpenSet = onOpenSet;
        this.onCreated = onCreated;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.onSave = null;
        this.onDone = null;
        this.y03Modifier = null;
        this.query = null;
        this.onQueryChange = null;
    }

    public ComposableRestart(ts1 onSave, ds1 onDone, y03 y03Modifier, int changed, int which) {
        this.which = 2;
        this.key = null;
        this.content = null;
        this.label = null;
        this.onTextChange = null;
        this.onFocusChanged = null;
        this.changed = changed;
        this.onDismiss = null;
        this.onOpenSet = null;
        this.onCreated = null;
        this.modifier = null;
        this.viewModel = null;
        this.onSave = onSave;
        this.onDone = onDone;
        this.y03Modifier = y03Modifier;
        this.query = null;
        this.onQueryChange = null;
    }

    public ComposableRestart(String query, fs1 onQueryChange, y03 y03Modifier, int changed, int which) {
        this.which = 3;
        this.key = null;
        this.content = null;
        this.label = null;
        this.onTextChange = null;
        this.onFocusChanged = null;
        this.changed = changed;
        this.onDismiss = null;
        this.onOpenSet = null;
        this.onCreated = null;
        this.modifier = null;
        this.viewModel = null;
        this.onSave = null;
        this.onDone = null;
        this.y03Modifier = y03Modifier;
        this.query = query;
        this.onQueryChange = onQueryChange;
    }

    /** Runs the composable again with the same arguments; bit 0 of the changed flags forces the run. */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.which) {
            case 0:
                AppHelpers.EditTextField(this.key, this.content, this.label, this.onTextChange, this.onFocusChanged, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                AppHelpers.newSetSheet(this.onDismiss, this.onOpenSet, this.onCreated, this.modifier, this.viewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            case 2:
                CardEditorKt.EditCardContent(this.onSave, this.onDone, this.y03Modifier, (ot1) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                CardEditorKt.SearchField(this.query, this.onQueryChange, this.y03Modifier, (ot1) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
