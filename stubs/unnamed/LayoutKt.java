package unnamed;

import androidx.compose.ui.Alignment;

/**
 * Facade: androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment,
 * propagateMinConstraints) under ComposeLambda's name; hands on to BoxPolicies.create.
 */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxPolicies.create(alignment, propagateMinConstraints);
    }
}
