package unnamed;

/**
 * Stand-in for Compose UI's internal androidx.compose.ui.node.LayoutNode, with what the relayout
 * queues (s2, up4) read: q the lookahead root (null outside a lookahead scope) and depth.
 */
public class jj2 {
    public jj2 q;
    public int depth;
}
