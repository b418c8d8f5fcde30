/*
 * Stores every argument and mask of one BasicTextFields.ToggleContent call so the composer can
 * replay it later. invoke passes them back with the composer it receives and adjusted masks. The
 * visualTransformation, onTextLayout and cursorBrush kept here are the values that call resolved.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of BasicTextFields.ToggleContent: calls it again with the same arguments and masks. */
public final class BasicTextFieldRestart implements Function2 {
    public final EditorValue value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final FieldTextStyle textStyle;
    public final KeyboardOptionsRef keyboardOptions;
    public final KeyboardActionsSpec keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    /**
     * May hold the default EmptyMarker.defaultTextStyle that ToggleContent resolved, rather than
     * what its caller passed.
     */
    public final TextStyleSpec visualTransformation;
    public final Function1 onTextLayout;
    public final InteractionTracker interactionSource;
    public final StyleSpec cursorBrush;
    /**
     * changed, changed1 and defaults are the masks the first call received, not the ones it built
     * from the composer. A replay therefore asks the composer again about every slot the caller
     * left empty.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public BasicTextFieldRestart(EditorValue value, Function1 onValueChange, Modifier modifier, boolean enabled, FieldTextStyle textStyle, KeyboardOptionsRef keyboardOptions,
            KeyboardActionsSpec keyboardActions, boolean singleLine, int maxLines, int minLines, TextStyleSpec visualTransformation, Function1 onTextLayout,
            InteractionTracker interactionSource, StyleSpec cursorBrush, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /** Runs the composable again with the same arguments; bit 0 of the changed flags forces the run. */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // ORing 1 into changed makes ToggleContent skip its defaults group unless the composer
        // reports defaults invalid, so the stored resolved values are used as given. defaults
        // still drives the singleLine and cursorBrush slot bits.
        BasicTextFields.ToggleContent(this.value, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine,
                this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, this.interactionSource, this.cursorBrush, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
