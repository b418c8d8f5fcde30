package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;

/**
 * The placement block of StringDialogLambda's layout lambdas: the placeable, measured wider (mode 0)
 * or taller (mode 1) by offset on each side, is placed offset back, so it spreads evenly past both edges.
 */
public final class LabelBlock implements Function1 {
    public final int offset;
    public final int mode;
    public final Placeable placeable;

    public LabelBlock(int offset, int mode, Placeable placeable) {
        this.offset = offset;
        this.mode = mode;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacementScope placement = (PlacementScope) scope;
        if (this.mode == 0) {
            placement.place(this.placeable.real, -this.offset, 0, 0.0F);
        } else {
            placement.place(this.placeable.real, 0, -this.offset, 0.0F);
        }
        return Unit.INSTANCE;
    }
}
