package unnamed;

/**
 * Facade: androidx.compose.ui.node.ModifierNodeElement: createNode() is create(), updateNode(node)
 * is update(node).
 */
public abstract class ModifierNodeBase extends androidx.compose.ui.node.ModifierNodeElement<x03> {
    public abstract x03 createNode();

    public abstract void updateNode(x03 node);

    @Override
    public final x03 create() {
        return createNode();
    }

    @Override
    public final void update(x03 node) {
        updateNode(node);
    }
}
