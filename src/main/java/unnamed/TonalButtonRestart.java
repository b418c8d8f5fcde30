/*
 * Keeps the arguments of one tonalButton call so the composition can run that call again with the
 * composer it supplies. Each rerun passes the same click handler, modifier, enabled flag, styling,
 * padding and content as the call that built this block.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block of AppHelpers.tonalButton.
 */
public final class TonalButtonRestart implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final CornerShape shape;
    public final ButtonColorSet colors;
    public final ButtonElevationSpec elevation;
    public final Padding padding;
    public final ContentLambda content;
    /**
     * The caller's flags as first passed. They are never changed here, so every rerun starts from
     * the same value, with bit 0 set on top of it.
     */
    public final int changed;

    public TonalButtonRestart(Function0 onClick, Modifier modifier, boolean enabled, CornerShape shape, ButtonColorSet colors, ButtonElevationSpec elevation, Padding padding, ContentLambda content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
    }

    /** Runs the composable again with the same arguments; bit 0 of the changed flags forces the run. */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // The arguments go back in tonalButton's parameter order, with the composer second to last
        // and the flags last. For example, changed 0 becomes 1 and changed 6 becomes 7 before
        // updateChangedFlags adjusts them.
        AppHelpers.tonalButton(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.padding, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
