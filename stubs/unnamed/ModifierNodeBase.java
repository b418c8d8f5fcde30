/*
 * Routes create and update to createNode and updateNode.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;

/**
 * Facade: androidx.compose.ui.node.ModifierNodeElement: createNode() is create(), updateNode(node)
 * is update(node).
 */
public abstract class ModifierNodeBase extends androidx.compose.ui.node.ModifierNodeElement<Node> {
    public abstract Node createNode();

    public abstract void updateNode(Node node);

    @Override
    public final Node create() {
        return createNode();
    }

    @Override
    public final void update(Node node) {
        updateNode(node);
    }
}
