package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The lambda class IndexedBinaryLambda, a two-argument lambda. It also stands for library lambdas:
 * the layout node setters of androidx.compose.ui.node.ComposeUiNode (SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier) that LayoutDefaults holds, applied
 * as (node, value): built from the real setter, invoke hands on to it. It also holds app lambdas
 * chosen by $id: 22 is the empty default {} of HomeScreenKt.showHomeContent's onRequestDelete
 * (set id, set title).
 */
public final class IndexedBinaryLambda implements unnamed.Function2 {
    public final int $id;
    public final Function2 nodeSetter;

    public IndexedBinaryLambda(int id) {
        this.$id = id;
        this.nodeSetter = null;
    }

    /** A ComposeUiNode setter (ComposeUiNode.Companion.getSetMeasurePolicy()...), applied as (node, value). */
    public IndexedBinaryLambda(Function2 nodeSetter) {
        this.$id = -1;
        this.nodeSetter = nodeSetter;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (nodeSetter != null) {
            return nodeSetter.invoke(first, second);
        }
        if ($id == 22) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("IndexedBinaryLambda " + $id + ": its body is not in this app");
    }
}
