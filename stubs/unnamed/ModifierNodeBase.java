package unnamed;

import androidx.compose.ui.Modifier.Node;

/**
 * Facade: androidx.compose.ui.node.ModifierNodeElement (d13) as ModifierNodeElement.java names it:
 * createNode() is create(), updateNode(node) is update(node).
 */
public abstract class ModifierNodeBase extends d13 {
    public abstract Node createNode();

    public abstract void updateNode(Node node);

    @Override
    public final Node d() {
        return createNode();
    }

    @Override
    public final void g(Node node) {
        updateNode(node);
    }
}
