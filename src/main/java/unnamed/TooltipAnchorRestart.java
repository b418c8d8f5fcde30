/*
 * Keeps the arguments of one tooltipAnchor call so the composition can rerun it with a fresh
 * composer. Every rerun passes the same state, transientFlag, modifier and content objects.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block of AppHelpers.tooltipAnchor.
 */
public final class TooltipAnchorRestart implements Function2 {
    public final TooltipStateHolder state;
    public final MutableValue transientFlag;
    public final Modifier modifier;
    public final ContentLambda content;
    public final int changed;

    public TooltipAnchorRestart(TooltipStateHolder state, MutableValue transientFlag, Modifier modifier, ContentLambda content, int changed) {
        this.state = state;
        this.transientFlag = transientFlag;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    /** Runs the composable again with the same arguments; bit 0 of the changed flags forces the run. */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // For example, changed 0 becomes 1 and changed 4 becomes 5 before updateChangedFlags. The
        // stored value stays as it was.
        AppHelpers.tooltipAnchor(this.state, this.transientFlag, this.modifier, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
