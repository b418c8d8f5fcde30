/*
 * Declares a hierarchy node that can return its child at a given index.
 */
package unnamed;

public interface ChildLookup extends HierarchyNode {
    HierarchyNode childAt(int index);
}
