/*
 * Builds RowScope's weight modifier starting from the empty Modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/** Facade: androidx.compose.foundation.layout.LayoutWeightElement, RowScope's Modifier.weight(weight, fill). */
public class WeightSpec extends ModifierWrapper {
    public WeightSpec(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
