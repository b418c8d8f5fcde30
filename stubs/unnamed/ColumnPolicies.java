package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** Facade: androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (Column's measure policy, remembered). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** columnMeasurePolicy(arrangement, alignment) through the real composer. */
    public static ColumnPolicy create(Object arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new MeasurePolicyFacade(ColumnKt.columnMeasurePolicy(Arrangements.vertical(arrangement), Alignments.realHorizontal(alignment), composer.real, changed));
    }
}
