/*
 * Describes a Compose modifier element that carries two Function1 selectors onto a
 * TwoSelectorNode. createNode builds a fresh node, and updateNode overwrites the selectors on a
 * node built earlier. Equality and hashing depend only on the two selectors.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;

/**
 * createNode() builds a new node and updateNode() refreshes an existing one. Both must copy the same fields, or
 * reused nodes keep stale selectors.
 */
final class TwoSelectorElement extends ModifierNodeBase {
    
    public final Function1 first;
    public final Function1 second;
    
    public TwoSelectorElement(Function1 first, Function1 second) {
        this.first = first;
        this.second = second;
    }
    
    @Override
    public final Node createNode() {
        TwoSelectorNode instance = new TwoSelectorNode();
        instance.first = this.first;
        instance.second = this.second;
        return instance;
    }
    
    @Override
    public final void updateNode(Node node) {
        TwoSelectorNode instance = (TwoSelectorNode) node;
        instance.first = this.first;
        instance.second = this.second;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if (other instanceof TwoSelectorElement) {
            TwoSelectorElement element = (TwoSelectorElement) other;
            // Uses != rather than equals, so two separate lambdas with identical code still make
            // unequal elements.
            if (this.first != element.first) {
                return false;
            } else {
                return this.second == element.second;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // A null selector counts as 0. For example, two nulls give 0 * 31 + 0 = 0.
        int result = this.first != null ? this.first.hashCode() : 0;
        result = result * 31 + (this.second != null ? this.second.hashCode() : 0);
        return result;
    }
}
