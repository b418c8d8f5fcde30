package unnamed;

import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Facade: androidx.compose.ui.node.ModifierNodeElement under its obfuscated name: d() is create(),
 * g(node) is update(node).
 */
public abstract class d13 extends ModifierNodeElement<x03> {
    public abstract x03 d();

    public abstract void g(x03 node);

    @Override
    public final x03 create() {
        return d();
    }

    @Override
    public final void update(x03 node) {
        g(node);
    }
}
