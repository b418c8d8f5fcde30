package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of CardEditorKt.DetailsTopBar (the trailing int is the lambda's index, 0). */
public final class DetailsTopBarRestart implements Function2 {
    public final String title;
    public final String message;
    public final boolean busy;
    public final Function0 onDismiss;
    public final Function2 onConfirm;
    public final TopAppBarScrollBehaviorBase role;
    public final int changed;
    public final int which;

    public DetailsTopBarRestart(String title, String message, boolean busy, Function0 onDismiss, Function2 onConfirm, TopAppBarScrollBehaviorBase role, int changed, int which) {
        this.title = title;
        this.message = message;
        this.busy = busy;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.role = role;
        this.changed = changed;
        this.which = which;
    }

    /** Runs the composable again with the same arguments; bit 0 of the changed flags forces the run. */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CardEditorKt.DetailsTopBar(this.title, this.message, this.busy, this.onDismiss, this.onConfirm, this.role, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
