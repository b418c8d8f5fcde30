package unnamed;

/**
 * Stand-in for Compose UI's internal androidx.compose.ui.node.LayoutNode, with what the relayout
 * queues (ComposeUiObject, DepthSortedNodeSet) read: q the lookahead root (null outside a lookahead scope) and depth.
 */
public class jj2 {
    /** LayoutNode.Constructor (ComposeUiNode.Constructor, the factory a layout's node is created with). */
    public static final NodeConstructor b0 = NodeFactories.layoutNode;

    public jj2 q;
    public int depth;

    /** isValidOwnerScope: a stand-in node is never attached, so the snapshot observer leaves it be. */
    public boolean K() {
        return false;
    }

    /** requestRemeasure(forceRequest, ...) with its default mask. */
    public static void Y(jj2 node, boolean forceRequest, int mask) {
    }

    /** requestLookaheadRemeasure(forceRequest, ...) with its default mask. */
    public static void a0(jj2 node, boolean forceRequest, int mask) {
    }

    /** invalidateSemantics(). */
    public void I() {
    }

    /** requestRelayout(forceRequest). */
    public void Z(boolean forceRequest) {
    }

    /** requestLookaheadRelayout(forceRequest). */
    public void X(boolean forceRequest) {
    }
}
