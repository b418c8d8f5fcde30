package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Facade: androidx.compose.ui.node.ComposeUiNode.Constructor, the layout-node factory; the *Key
 * methods give ComposeUiNode's setters (SetMeasurePolicy, SetResolvedCompositionLocals,
 * SetCompositeKeyHash, SetModifier) as the IntLambda keys LayoutKeys holds (ComposeUiNode is not
 * visible from Kotlin).
 */
public final class NodeFactories {
    public static final NodeConstructor layoutNode = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final NodeConstructor LayoutNode = layoutNode;

    private NodeFactories() {
    }

    static IntLambda setMeasurePolicyKey() {
        return new IntLambda(ComposeUiNode.Companion.getSetMeasurePolicy());
    }

    static IntLambda setLocalMapKey() {
        return new IntLambda(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    }

    static IntLambda setCompoundHashKey() {
        return new IntLambda(ComposeUiNode.Companion.getSetCompositeKeyHash());
    }

    static IntLambda setModifierKey() {
        return new IntLambda(ComposeUiNode.Companion.getSetModifier());
    }

    /** ComposeUiNode.ApplyOnDeactivatedNodeAssertion (ComposeUiNode is not visible from Kotlin). */
    @SuppressWarnings("rawtypes")
    static kotlin.jvm.functions.Function1 applyOnDeactivatedNodeAssertion() {
        return ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    }
}
