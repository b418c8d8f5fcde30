package unnamed;

/** Facade: androidx.compose.ui.node.ComposeUiNode.Constructor under its obfuscated name (NodeConstructor is one). */
public interface cy1 extends kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
}
