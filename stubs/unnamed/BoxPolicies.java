package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

/** Facade: androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy (Box's measure policy). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxPolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyFacade(BoxKt.maybeCachedBoxMeasurePolicy(Alignments.realBox(alignment), propagateMinConstraints));
    }
}
