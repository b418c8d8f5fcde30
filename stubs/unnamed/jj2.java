package unnamed;

/**
 * Stand-in for Compose UI's internal androidx.compose.ui.node.LayoutNode, with what the relayout
 * queues (s2, up4) read: q the lookahead root (null outside a lookahead scope) and depth.
 */
public class jj2 {
    /** LayoutNode.Constructor (ComposeUiNode.Constructor, the factory a layout's node is created with). */
    public static final NodeConstructor b0 = NodeFactories.layoutNode;

    public jj2 q;
    public int depth;
}
