/*
 * Holds the arguments of one AppHelpers.textButton call so that call can be run again when its
 * scope restarts. invoke replays them all, changing only the changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block of AppHelpers.textButton.
 */
public final class TextButtonRestart implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final CornerShape shape;
    public final ButtonColorSet colors;
    public final Padding padding;
    public final Function3 content;
    /**
     * These are the changed flags of the original call. invoke sets bit 0 and passes the result
     * through updateChangedFlags instead of reusing the value as is.
     */
    public final int changed;
    /**
     * Passed back to textButton untouched on every rerun.
     */
    public final int defaults;

    public TextButtonRestart(Function0 onClick, Modifier modifier, boolean enabled, CornerShape shape, ButtonColorSet colors, Padding padding, Function3 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Runs the composable again with the same arguments; bit 0 of the changed flags forces the run. */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // Uses the composer given to invoke, since none is stored between runs.
        AppHelpers.textButton(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.padding, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
