/*
 * Stores the arguments of one button call so that the same composable can run again with them when
 * its restart scope is invoked. The constructor used decides which; the fields that only the other
 * composable takes stay null, and invoke reads only the fields its branch passes on.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block shared by AppHelpers.morphButton (first constructor) and AppHelpers.outlinedButton (second); one class serves both, and which picks the composable.
 */
public final class ButtonRestart implements Function2 {
    /**
     * Set to 0 by the first constructor (morphButton) and 1 by the second (outlinedButton); invoke
     * switches on it.
     */
    public final int which;
    public final Function0 onClick;
    public final ButtonShapePair shapes;
    public final Modifier modifier;
    public final boolean enabled;
    public final ButtonColorSet colors;
    public final ButtonElevationSpec elevation;
    public final FixedPadding fixedPadding;
    public final ContentLambda content;
    public final int changed;
    /**
     * Passed back unchanged, so the rerun defaults the same parameters that the first call left
     * out.
     */
    public final int defaults;
    public final CornerShape shape;
    public final BorderSpec border;
    public final Padding padding;

    public ButtonRestart(Function0 onClick, ButtonShapePair shapes, Modifier modifier, boolean enabled, ButtonColorSet colors, ButtonElevationSpec elevation, FixedPadding fixedPadding, ContentLambda content, int changed, int defaults) {
        this.which = 0;
        this.onClick = onClick;
        this.shapes = shapes;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.elevation = elevation;
        this.fixedPadding = fixedPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        // Null because morphButton takes no shape, border or padding; case 0 never reads these
        // fields.
        this.shape = null;
        this.border = null;
        this.padding = null;
    }

    public ButtonRestart(Function0 onClick, Modifier modifier, boolean enabled, CornerShape shape, ButtonColorSet colors, BorderSpec border, Padding padding, ContentLambda content, int changed, int defaults) {
        this.which = 1;
        this.onClick = onClick;
        this.shapes = null;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        // Null because outlinedButton takes no shapes, elevation or fixed padding; the default
        // branch never reads these fields.
        this.elevation = null;
        this.fixedPadding = null;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.shape = shape;
        this.border = border;
        this.padding = padding;
    }

    /** Runs the composable again with the same arguments; bit 0 of the changed flags forces the run. */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        switch (this.which) {
            case 0:
                // changed | 1 sets bit 0 before updateChangedFlags, so 6 becomes 7; the composer
                // arrives untyped and is cast.
                AppHelpers.morphButton(this.onClick, this.shapes, this.modifier, this.enabled, this.colors, this.elevation, this.fixedPadding, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            // Any which other than 0 lands here, and only the second constructor sets it, to 1.
            default:
                AppHelpers.outlinedButton(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.border, this.padding, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                break;
        }
        return Unit.INSTANCE;
    }
}
