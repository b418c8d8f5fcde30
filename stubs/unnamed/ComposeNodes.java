package unnamed;

/**
 * Facade: androidx.compose.ui.node.ComposeUiNode.Companion, which the app's layout-node
 * emission reads as ComposeNodes.companion (only as a null check, companion.getClass()), with the
 * node setters and two Alignment constants also held here.
 */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    /** ComposeUiNode's setters SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier (LayoutKeys). */
    public static final IntLambda setMeasurePolicy = LayoutKeys.setMeasurePolicy;
    public static final IntLambda setLocals = LayoutKeys.setLocalMap;
    public static final IntLambda setKeyHash = LayoutKeys.setCompoundHash;
    public static final IntLambda setModifier = LayoutKeys.setModifier;

    /** Also held here: Alignment.TopStart (Box's default) and Alignment.Start (Column's default). */
    public static final BoxAlign defaultAlignment = LayoutKeys.topStart;
    public static final HorizontalAlign columnAlignment = LayoutKeys.start;
}
