package unnamed;

/**
 * Stand-in for emoji2's package-private EmojiProcessor.ProcessorSm, the walk over the code-point
 * trie that ActionRouter.segmentText drives: state (1 default, 2 walking), the current node, the
 * node to flush, the last code point and the depth of the walk.
 */
public final class ProcessorSm {
    private final MetadataRepoNode root;
    public int state = 1;
    public MetadataRepoNode currentNode;
    public MetadataRepoNode flushNode;
    public int lastCodepoint;
    public int currentDepth;

    public ProcessorSm(MetadataRepoNode root) {
        this.root = root;
        this.currentNode = root;
    }

    /** Back to the default state at the root. */
    public void reset() {
        state = 1;
        currentNode = root;
        currentDepth = 0;
    }

    /**
     * Whether a single code point ending at the current node shows as an emoji: its metadata says
     * emoji style by default (the bool at vtable slot 6), or the last code point was VS16.
     */
    public boolean shouldUseEmojiPresentationStyleForSingleCodepoint() {
        TypefaceEmojiRasterizer.Item item = currentNode.mData.getMetadataItem();
        int offset = item.offset(6);
        if (offset != 0 && item.getByteBuffer().get(offset + item.position) != 0) {
            return true;
        }
        return lastCodepoint == 65039;
    }
}
