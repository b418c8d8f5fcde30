package unnamed;

import androidx.compose.ui.node.LayoutModifierNode;

/**
 * Facade: androidx.compose.ui.node.LayoutModifierNode's four intrinsic measurements, under the
 * names the code gives them; the real ones hand on to them.
 */
public interface IntrinsicMeasurer extends LayoutModifierNode {
    /**
     * Unlike LayoutModifierNode, whose intrinsic measurements have defaults that run measure,
     * these four have no default here, so every implementer must supply all of them.
     */
    int measureMinIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height);

    int measureMaxIntrinsicWidth(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int height);

    int measureMinIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width);

    int measureMaxIntrinsicHeight(IntrinsicMeasureScope scope, IntrinsicMeasurable measurable, int width);

    @Override
    default int minIntrinsicWidth(androidx.compose.ui.layout.IntrinsicMeasureScope scope, androidx.compose.ui.layout.IntrinsicMeasurable measurable, int height) {
        return measureMinIntrinsicWidth(IntrinsicMeasureScope.of(scope), IntrinsicMeasurable.of(measurable), height);
    }

    @Override
    default int maxIntrinsicWidth(androidx.compose.ui.layout.IntrinsicMeasureScope scope, androidx.compose.ui.layout.IntrinsicMeasurable measurable, int height) {
        return measureMaxIntrinsicWidth(IntrinsicMeasureScope.of(scope), IntrinsicMeasurable.of(measurable), height);
    }

    @Override
    default int minIntrinsicHeight(androidx.compose.ui.layout.IntrinsicMeasureScope scope, androidx.compose.ui.layout.IntrinsicMeasurable measurable, int width) {
        return measureMinIntrinsicHeight(IntrinsicMeasureScope.of(scope), IntrinsicMeasurable.of(measurable), width);
    }

    @Override
    default int maxIntrinsicHeight(androidx.compose.ui.layout.IntrinsicMeasureScope scope, androidx.compose.ui.layout.IntrinsicMeasurable measurable, int width) {
        return measureMaxIntrinsicHeight(IntrinsicMeasureScope.of(scope), IntrinsicMeasurable.of(measurable), width);
    }
}
