package unnamed;

/**
 * Stand-in for emoji2's androidx.emoji2.text.MetadataRepo as its processor reads it: mRootNode the root of
 * the code-point trie (the real getRootNode() is package-private).
 */
public final class MetadataRepo {
    public final MetadataRepoNode mRootNode;

    public MetadataRepo(MetadataRepoNode root) {
        this.mRootNode = root;
    }
}
