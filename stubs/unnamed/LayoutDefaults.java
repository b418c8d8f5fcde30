package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Facade: a shared holder. androidx.compose.ui.Alignment.CenterHorizontally, and the layout node's
 * setter keys, ComposeUiNode's SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash
 * and SetModifier, as the IndexedBinaryLambda keys GeneralUtilsKt.setNodeValue applies.
 */
public final class LayoutDefaults {
    public static final HorizontalAlignment centerHorizontally = (HorizontalAlignment) LayoutKeys.centerHorizontally;
    public static final IndexedBinaryLambda setMeasurePolicy = new IndexedBinaryLambda(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final IndexedBinaryLambda setLocalMap = new IndexedBinaryLambda(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final IndexedBinaryLambda setKeyHash = new IndexedBinaryLambda(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final IndexedBinaryLambda setModifier = new IndexedBinaryLambda(ComposeUiNode.Companion.getSetModifier());

    private LayoutDefaults() {
    }
}
