package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart block of ToggleComposables.ToggleContent: calls it again with the same arguments and masks. */
public final class ToggleContentRestart implements SuspendFunction {
    public final EditorValue state;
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
    public final InteractionTracker interactionSource;
    public final StyleSpec style;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ToggleContentRestart(EditorValue state, SuspendBlock onCheckedChange, Modifier modifier, boolean enabled, FieldColors colors, ShapeProvider shape,
            KeyboardActionsSpec border, boolean singleLine, int maxLines, int minLines, TextStyleSpec textStyle, SuspendBlock content,
            InteractionTracker interactionSource, StyleSpec style, int changed, int changed1, int defaults) {
        this.state = state;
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
        this.interactionSource = interactionSource;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /** Runs the composable again with the same arguments; bit 0 of the changed flags forces the run. */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        ToggleComposables.ToggleContent(this.state, this.onCheckedChange, this.modifier, this.enabled, this.colors, this.shape, this.border, this.singleLine,
                this.maxLines, this.minLines, this.textStyle, this.content, this.interactionSource, this.style, (Composer) obj,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
