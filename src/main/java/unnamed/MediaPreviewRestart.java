package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block of AppHelpers.mediaPreview.
 */
public final class MediaPreviewRestart implements Function2 {
    public final CardMedia media;
    public final CardFace kind;
    public final long color;
    public final Function1 onClick;
    public final int changed;

    public MediaPreviewRestart(CardMedia media, CardFace kind, long color, Function1 onClick, int changed) {
        this.media = media;
        this.kind = kind;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    /** Runs the composable again with the same arguments; bit 0 of the changed flags forces the run. */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        AppHelpers.mediaPreview(this.media, this.kind, this.color, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
