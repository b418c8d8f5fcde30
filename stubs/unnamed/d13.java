package unnamed;

import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Facade: androidx.compose.ui.node.ModifierNodeElement under its obfuscated name: d() is create(),
 * g(node) is update(node).
 */
public abstract class d13 extends ModifierNodeElement<Node> {
    public abstract Node d();

    public abstract void g(Node node);

    @Override
    public final Node create() {
        return d();
    }

    @Override
    public final void update(Node node) {
        g(node);
    }
}
