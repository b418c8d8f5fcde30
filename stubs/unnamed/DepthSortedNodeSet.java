package unnamed;

import java.util.TreeSet;

/**
 * Stand-in for Compose UI's internal SortedSet of layout nodes: ordered by depth (parents first),
 * then by identity hash, as DepthSortedSet's comparator orders them.
 */
public final class DepthSortedNodeSet extends TreeSet<LayoutNodeStandIn> {
    public DepthSortedNodeSet() {
        super((first, second) -> {
            int byDepth = Integer.compare(first.depth, second.depth);
            return byDepth != 0 ? byDepth
                    : Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
        });
    }
}
