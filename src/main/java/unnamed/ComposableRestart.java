package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block shared by AppHelpers.EditTextField and AppHelpers.newSetSheet; R8 merged them, and which
 * picks the composable. (R8 merged CardEditorKt's two restart blocks in too: they are CardEditorRestart.)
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
    }

    /** Runs the composable again with the same arguments; bit 0 of the changed flags forces the run. */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.which) {
            case 0:
                AppHelpers.EditTextField(this.key, this.content, this.label, this.onTextChange, this.onFocusChanged, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
            default:
                AppHelpers.newSetSheet(this.onDismiss, this.onOpenSet, this.onCreated, this.modifier, this.viewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
