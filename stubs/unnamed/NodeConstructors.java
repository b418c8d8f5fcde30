package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Facade: androidx.compose.ui.node.ComposeUiNode.Constructor, the layout-node factory, under ConnectScreenKt's name. */
public final class NodeConstructors {
    public static final NodeFactory layoutNode = () -> ComposeUiNode.Companion.getConstructor().invoke();

    private NodeConstructors() {
    }
}
