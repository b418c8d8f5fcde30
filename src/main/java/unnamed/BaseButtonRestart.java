/*
 * Keeps the arguments of one AppHelpers.baseButton call, together with its change mask and
 * defaults mask, so that the Compose runtime can replay the call through invoke. All fields are
 * final and set once in the constructor, so every replay passes the same values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block of AppHelpers.baseButton.
 */
public final class BaseButtonRestart implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final CornerShape shape;
    public final ButtonColorSet colors;
    public final ButtonElevationSpec elevation;
    public final BorderSpec border;
    public final Padding padding;
    public final Function3 content;
    /**
     * changed is the caller's change mask; invoke adds only the force bit and passes it through
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * defaults is passed back unchanged, so a replay resolves default parameters the same way as
     * the first call.
     */
    public final int defaults;

    public BaseButtonRestart(Function0 onClick, Modifier modifier, boolean enabled, CornerShape shape, ButtonColorSet colors, ButtonElevationSpec elevation, BorderSpec border, Padding padding, Function3 content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.padding = padding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Runs the composable again with the same arguments; bit 0 of the changed flags forces the run. */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // The composer is the one handed to invoke, so the replay runs in the composition that is
        // restarting it.
        AppHelpers.baseButton(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.padding, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        // Unit is returned as Function2's result; the button itself is emitted through the
        // composer.
        return Unit.INSTANCE;
    }
}
