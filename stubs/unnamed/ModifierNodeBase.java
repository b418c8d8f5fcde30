package unnamed;

/**
 * Facade: androidx.compose.ui.node.ModifierNodeElement (d13) as ModifierNodeElement.java names it:
 * createNode() is create(), updateNode(node) is update(node).
 */
public abstract class ModifierNodeBase extends d13 {
    public abstract x03 createNode();

    public abstract void updateNode(x03 node);

    @Override
    public final x03 d() {
        return createNode();
    }

    @Override
    public final void g(x03 node) {
        updateNode(node);
    }
}
