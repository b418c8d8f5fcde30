package unnamed;

/**
 * Stand-in for Compose UI's internal androidx.compose.ui.node.LayoutNode, with what the relayout
 * queues (ComposeUiObject, DepthSortedNodeSet) read: lookaheadRoot (null outside a lookahead scope) and depth.
 */
public class LayoutNodeStandIn {
    public LayoutNodeStandIn lookaheadRoot;
    public int depth;

    /** isValidOwnerScope: a stand-in node is never attached, so the snapshot observer leaves it be. */
    public boolean isValidOwnerScope() {
        return false;
    }

    /** requestRemeasure(forceRequest, ...) with its default mask. */
    public static void requestRemeasure(LayoutNodeStandIn node, boolean forceRequest, int mask) {
    }

    /** requestLookaheadRemeasure(forceRequest, ...) with its default mask. */
    public static void requestLookaheadRemeasure(LayoutNodeStandIn node, boolean forceRequest, int mask) {
    }

    /** invalidateSemantics(). */
    public void invalidateSemantics() {
    }

    /** requestRelayout(forceRequest). */
    public void requestRelayout(boolean forceRequest) {
    }

    /** requestLookaheadRelayout(forceRequest). */
    public void requestLookaheadRelayout(boolean forceRequest) {
    }
}
