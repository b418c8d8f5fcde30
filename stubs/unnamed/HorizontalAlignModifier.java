/*
 * Unlike ColumnScope's Modifier.align, the receiver is always the empty Modifier.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;

/** Facade: androidx.compose.foundation.layout.HorizontalAlignElement, ColumnScope's Modifier.align(alignment). */
public class HorizontalAlignModifier extends ModifierWrapper {
    public HorizontalAlignModifier(Alignment.Horizontal alignment) {
        super(ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, Alignments.realHorizontal(alignment)));
    }
}
