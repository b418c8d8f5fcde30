package unnamed;

/** Facade: androidx.compose.ui.node.ComposeUiNode.Constructor, the layout-node factory (NodeFactories). */
public interface NodeConstructor extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
}
