package unnamed;

import android.util.SparseArray;

/**
 * Stand-in for emoji2's package-private MetadataRepo.Node: one step of the code-point trie, a its
 * children by code point, b the emoji that ends here (null on an inner node).
 */
public final class c03 {
    public final SparseArray<c03> a = new SparseArray<>(1);
    public fc5 b;
}
