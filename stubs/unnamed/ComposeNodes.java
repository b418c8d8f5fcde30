package unnamed;

/**
 * Facade: androidx.compose.ui.node.ComposeUiNode.Companion, which the decompiled layout-node
 * emission reads as ComposeNodes.companion (only as a null check, companion.getClass()).
 */
public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
