package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of PreviewHelpers.preview (the trailing int is the merged lambda's index, 1). */
public final class ModifierContentRestart implements Function2 {
    public final Modifier modifier;
    public final ContentBlock content;
    public final int changed;

    public ModifierContentRestart(Modifier modifier, ContentBlock content, int changed, int which) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    /** Runs the composable again with the same arguments; bit 0 of the changed flags forces the run. */
    @Override
    public final Object invoke(Object composer, Object force) {
        PreviewHelpers.preview(this.modifier, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
