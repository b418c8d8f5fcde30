package unnamed;

/** Facade: androidx.compose.ui.node.ComposeUiNode.Companion under ComposeLambda's name (see ComposeNodes); only null-checked. */
public final class ComposeIntrinsics {
    private ComposeIntrinsics() {
    }

    public static final androidx.compose.ui.node.ComposeUiNode.Companion companion = ComposeNodes.companion;
}
