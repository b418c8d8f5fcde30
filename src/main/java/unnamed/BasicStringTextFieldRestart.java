/*
 * Captures the fifteen arguments of one BasicTextFields.ToggleContentWithLabel call plus its
 * change mask, so that invoke can replay that exact call with the composer supplied at restart.
 * Every field is final and assigned once in the constructor. A restart therefore sees the values
 * of the composition that created this block, not newer ones.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of BasicTextFields.ToggleContentWithLabel: calls it again with the same arguments and mask. */
public final class BasicStringTextFieldRestart implements Function2 {
    /**
     * value holds the text as of the composition that created this block.
     */
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final FieldTextStyle textStyle;
    public final KeyboardOptionsRef keyboardOptions;
    public final KeyboardActionsSpec keyboardActions;
    public final boolean singleLine;
    /**
     * maxLines and minLines are stored as given and passed back without any range check here.
     */
    public final int maxLines;
    public final int minLines;
    public final TextStyleSpec visualTransformation;
    public final Function1 onTextLayout;
    public final StateChangeHook updateOnStateChange;
    public final InteractionTracker interactionSource;
    public final SolidStyle cursorBrush;
    /**
     * changed is the caller's per-argument change mask; it is kept as is so that the replay
     * reports the same argument states, with only the force bit added in invoke.
     */
    public final int changed;

    /**
     * Parameters follow the order of ToggleContentWithLabel's own parameters, so each value
     * returns to the same slot.
     */
    public BasicStringTextFieldRestart(String value, Function1 onValueChange, Modifier modifier, boolean enabled, FieldTextStyle textStyle, KeyboardOptionsRef keyboardOptions,
            KeyboardActionsSpec keyboardActions, boolean singleLine, int maxLines, int minLines, TextStyleSpec visualTransformation, Function1 onTextLayout,
            StateChangeHook updateOnStateChange, InteractionTracker interactionSource, SolidStyle cursorBrush, int changed) {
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
        this.updateOnStateChange = updateOnStateChange;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.changed = changed;
    }

    /** Runs the composable again with the same arguments; bit 0 of the changed flags forces the run. */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // The call relies on positional order. Swapping a same-typed pair, such as maxLines and
        // minLines or enabled and singleLine, would still compile but would change the field's
        // behaviour.
        BasicTextFields.ToggleContentWithLabel(this.value, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.keyboardOptions, this.keyboardActions,
                this.singleLine, this.maxLines, this.minLines, this.visualTransformation, this.onTextLayout, this.updateOnStateChange, this.interactionSource, this.cursorBrush,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Unit is returned as Function2's result; the field's UI is emitted through the composer.
        return Unit.INSTANCE;
    }
}
