package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Facade: androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (Row's measure policy, remembered). */
public final class RowPolicies {
    private RowPolicies() {
    }

    /** rowMeasurePolicy(arrangement, alignment) through the real composer. */
    public static RowPolicy create(Object arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return new MeasurePolicyFacade(RowKt.rowMeasurePolicy(Arrangements.horizontal(arrangement), Alignments.realVertical(alignment), composer.real, changed));
    }
}
