/*
 * Describes a modifier that carries a style and an enabled flag. createNode builds a StyleNode
 * holding both, and updateNode copies them onto an existing StyleNode so that node can be reused
 * instead of rebuilt.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;

final class ModifierNodeElement extends ModifierNodeBase {
    public final Style style;
    public final boolean enabled;

    public ModifierNodeElement(Style style, boolean enabled) {
        this.style = style;
        this.enabled = enabled;
    }

    @Override
    public final Node createNode() {
        StyleNode node = new StyleNode();
        node.style = this.style;
        node.enabled = this.enabled;
        return node;
    }

    @Override
    public final void updateNode(Node node) {
        StyleNode styleNode = (StyleNode) node;
        styleNode.style = this.style;
        styleNode.enabled = this.enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        ModifierNodeElement that = other instanceof ModifierNodeElement ?
                (ModifierNodeElement) other : null;

        // Two elements are equal only when both style and enabled match, which agrees with
        // hashCode combining the same two fields.
        if (that != null && this.style.equals(that.style)) {
            return this.enabled == that.enabled;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled) + (this.style.hashCode() * 31);
    }
}
