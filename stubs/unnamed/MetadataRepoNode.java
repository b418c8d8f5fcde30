package unnamed;

import android.util.SparseArray;

/**
 * Stand-in for emoji2's package-private MetadataRepo.Node: one step of the code-point trie, mChildren its
 * children by code point, mData the emoji that ends here (null on an inner node).
 */
public final class MetadataRepoNode {
    public final SparseArray<MetadataRepoNode> mChildren = new SparseArray<>(1);
    public TypefaceEmojiRasterizer mData;
}
