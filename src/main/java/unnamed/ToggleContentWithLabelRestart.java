package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of ToggleComposables.ToggleContentWithLabel: calls it again with the same arguments and mask. */
public final class ToggleContentWithLabelRestart implements SuspendFunction {
    public final String label;
    public final SuspendBlock onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final FieldColors colors;
    public final ShapeProvider shape;
    public final KeyboardActionsSpec border;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final TextStyleSpec textStyle;
    public final SuspendBlock content;
    public final StateChangeHook updateOnStateChange;
    public final InteractionTracker interactionSource;
    public final SolidStyle style;
    public final int changed;

    public ToggleContentWithLabelRestart(String label, SuspendBlock onCheckedChange, Modifier modifier, boolean enabled, FieldColors colors, ShapeProvider shape,
            KeyboardActionsSpec border, boolean singleLine, int maxLines, int minLines, TextStyleSpec textStyle, SuspendBlock content,
            StateChangeHook updateOnStateChange, InteractionTracker interactionSource, SolidStyle style, int changed) {
        this.label = label;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.textStyle = textStyle;
        this.content = content;
        this.updateOnStateChange = updateOnStateChange;
        this.interactionSource = interactionSource;
        this.style = style;
        this.changed = changed;
    }

    /** Runs the composable again with the same arguments; bit 0 of the changed flags forces the run. */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ToggleComposables.ToggleContentWithLabel(this.label, this.onCheckedChange, this.modifier, this.enabled, this.colors, this.shape, this.border,
                this.singleLine, this.maxLines, this.minLines, this.textStyle, this.content, this.updateOnStateChange, this.interactionSource, this.style,
                (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
