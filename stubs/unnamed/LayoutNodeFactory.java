package unnamed;

/** Facade: androidx.compose.ui.node.ComposeUiNode.Constructor, the layout-node factory, as an IndexedAction (see NodeFactories). */
public final class LayoutNodeFactory {
    public static final IndexedAction create = new IndexedAction(NodeFactories.layoutNode);

    private LayoutNodeFactory() {
    }
}
