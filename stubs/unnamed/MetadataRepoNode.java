package unnamed;

import android.util.SparseArray;

/**
 * Stand-in for emoji2's package-private MetadataRepo.Node: one step of the code-point trie, a its
 * children by code point, b the emoji that ends here (null on an inner node).
 */
public final class MetadataRepoNode {
    public final SparseArray<MetadataRepoNode> a = new SparseArray<>(1);
    public TypefaceEmojiRasterizer b;
}
