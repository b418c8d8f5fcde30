package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** Facade: androidx.compose.ui.node.ComposeUiNode.Companion (c), read before a layout node is emitted. */
public final class ig0 {
    public static final ComposeUiNode.Companion c = ComposeUiNode.Companion;

    private ig0() {
    }
}
