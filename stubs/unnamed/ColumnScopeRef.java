/*
 * Each scope method unwraps the modifier it is given, hands the call to Compose's own
 * ColumnScopeInstance and wraps the result, so the library builds every modifier; align converts
 * its alignment first.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

/** Facade: androidx.compose.foundation.layout.ColumnScopeInstance (the scope of a Column's content). */
public final class ColumnScopeRef implements ColumnScope {
    public static final ColumnScopeRef INSTANCE = new ColumnScopeRef();

    private ColumnScopeRef() {
    }

    @Override
    public ModifierChain weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return ModifierWrapper.of(ColumnScopeInstance.INSTANCE.weight(ModifierWrapper.unwrap(modifier), weight, fill));
    }

    @Override
    public ModifierChain align(androidx.compose.ui.Modifier modifier, Alignment.Horizontal alignment) {
        return ModifierWrapper.of(ColumnScopeInstance.INSTANCE.align(ModifierWrapper.unwrap(modifier), Alignments.realHorizontal(alignment)));
    }

    @Override
    public ModifierChain alignBy(androidx.compose.ui.Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ModifierWrapper.of(ColumnScopeInstance.INSTANCE.alignBy(ModifierWrapper.unwrap(modifier), alignmentLine));
    }

    @Override
    public ModifierChain alignBy(androidx.compose.ui.Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ModifierWrapper.of(ColumnScopeInstance.INSTANCE.alignBy(ModifierWrapper.unwrap(modifier), alignmentLineBlock));
    }
}
