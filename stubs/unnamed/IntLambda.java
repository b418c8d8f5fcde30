package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * The lambda class IntLambda, a two-argument lambda. It also stands for library lambdas:
 * the layout node setters of androidx.compose.ui.node.ComposeUiNode (SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier), which LayoutKeys holds and the
 * node updates apply as (node, value): built from the real setter, invoke hands on to it. It also holds
 * app lambdas chosen by $id: 29 is the restart block of AppHelpers.newSetHeader with its changed
 * flags. The bodies of AppHelpers' content lambdas 1 to 5 are not in this code and nothing
 * reads those fields: one invoked fails with IllegalStateException naming its id.
 */
public final class IntLambda implements NodeSetter {
    public final int $id;
    public final int changed;
    public final Function2 nodeSetter;

    public IntLambda(int id) {
        this(0, id);
    }

    public IntLambda(int changed, int id) {
        this.$id = id;
        this.changed = changed;
        this.nodeSetter = null;
    }

    /** A ComposeUiNode setter (ComposeUiNode.Companion.getSetMeasurePolicy()...), applied as (node, value). */
    public IntLambda(Function2 nodeSetter) {
        this.$id = -1;
        this.changed = 0;
        this.nodeSetter = nodeSetter;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (nodeSetter != null) {
            return nodeSetter.invoke(first, second);
        }
        if ($id == 29) {
            AppHelpers.newSetHeader(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) first);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("IntLambda " + $id + ": its body is not in this app");
    }
}
