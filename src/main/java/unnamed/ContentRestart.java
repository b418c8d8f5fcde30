package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of PreviewHelpers.previewBody. */
public final class ContentRestart implements Function2 {
    public final ContentBlock content;
    public final int changed;

    public ContentRestart(ContentBlock content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    /** Runs the composable again with the same arguments; bit 0 of the changed flags forces the run. */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        PreviewHelpers.previewBody(this.content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
