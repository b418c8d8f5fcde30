/*
 * A measure policy whose four intrinsic measurements pass straight through to the measurable's own
 * intrinsic size for the given size on the other axis; the scope is ignored. These methods are
 * final, so subclasses can change other MeasurePolicyBase behaviour but not the intrinsics.
 */
package unnamed;

public abstract class IntrinsicMeasurePolicy extends MeasurePolicyBase implements IntrinsicMeasurer {
    @Override
    public final int measureMinIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int height) {
        return intrinsicMeasurable.minIntrinsicWidth(height);
    }

    @Override
    public final int measureMaxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int height) {
        return intrinsicMeasurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int measureMinIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int width) {
        return intrinsicMeasurable.minIntrinsicHeight(width);
    }

    @Override
    public final int measureMaxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int width) {
        return intrinsicMeasurable.maxIntrinsicHeight(width);
    }
}
