package unnamed;

import androidx.compose.ui.Alignment;

/** Facade: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (see ColumnPolicies). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment), remembered through the real composer. */
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnPolicies.create(arrangement, alignment, composer, changed);
    }
}
