/*
 * Keeps the arguments of one tooltipBox call: positioner, tooltip content, state, modifier and
 * anchor content. The composition can then rerun that call with the composer it passes in.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block of AppHelpers.tooltipBox.
 */
public final class TooltipBoxRestart implements Function2 {
    public final TooltipPositioner positioner;
    /**
     * Both tooltip and content are ContentLambda. Swapping them in the call would still compile
     * but would swap what is shown where.
     */
    public final ContentLambda tooltip;
    public final TooltipStateHolder state;
    public final Modifier modifier;
    public final ContentLambda content;
    public final int changed;

    public TooltipBoxRestart(TooltipPositioner positioner, ContentLambda tooltip, TooltipStateHolder state, Modifier modifier, ContentLambda content, int changed) {
        this.positioner = positioner;
        this.tooltip = tooltip;
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    /** Runs the composable again with the same arguments; bit 0 of the changed flags forces the run. */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // For example, changed 2 becomes 3 before updateChangedFlags.
        AppHelpers.tooltipBox(this.positioner, this.tooltip, this.state, this.modifier, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
