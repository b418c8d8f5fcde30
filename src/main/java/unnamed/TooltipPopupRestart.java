/*
 * Keeps the arguments of one tooltipPopup call so the composition can rerun it with the composer
 * it passes in. The positioner, state, scope, focusable flag, transientFlag and tooltip content
 * all come back unchanged on each run.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block of AppHelpers.tooltipPopup.
 */
public final class TooltipPopupRestart implements Function2 {
    public final TooltipPositioner positioner;
    public final TooltipStateHolder state;
    /**
     * The same scope reference goes to every rerun, so anything launched in it is not tied to one
     * run.
     */
    public final CoroutineScopeRef scope;
    public final boolean focusable;
    public final MutableValue transientFlag;
    public final ContentLambda tooltip;
    public final int changed;

    public TooltipPopupRestart(TooltipPositioner positioner, TooltipStateHolder state, CoroutineScopeRef scope, boolean focusable, MutableValue transientFlag, ContentLambda tooltip, int changed) {
        this.positioner = positioner;
        this.state = state;
        this.scope = scope;
        this.focusable = focusable;
        this.transientFlag = transientFlag;
        this.tooltip = tooltip;
        this.changed = changed;
    }

    /** Runs the composable again with the same arguments; bit 0 of the changed flags forces the run. */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // The boolean focusable sits between scope and transientFlag. Moving it would shift every
        // later argument. For example, changed 0 becomes 1 before updateChangedFlags.
        AppHelpers.tooltipPopup(this.positioner, this.state, this.scope, this.focusable, this.transientFlag, this.tooltip, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
