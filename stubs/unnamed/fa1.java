package unnamed;

/**
 * Stand-in for emoji2's package-private EmojiProcessor.ProcessorSm, the walk over the code-point
 * trie that ActionRouter.segmentText drives: a the state (1 default, 2 walking), c the current
 * node, d the node to flush, e the last code point, f the depth of the walk.
 */
public final class fa1 {
    private final MetadataRepoNode root;
    public int a = 1;
    public MetadataRepoNode c;
    public MetadataRepoNode d;
    public int e;
    public int f;

    public fa1(MetadataRepoNode root) {
        this.root = root;
        this.c = root;
    }

    /** Back to the default state at the root. */
    public void a() {
        a = 1;
        c = root;
        f = 0;
    }

    /**
     * Whether a single code point ending at the current node shows as an emoji: its metadata says
     * emoji style by default (the bool at vtable slot 6), or the last code point was VS16.
     */
    public boolean b() {
        TypefaceEmojiRasterizer.Item item = c.mData.getMetadataItem();
        int offset = item.a(6);
        if (offset != 0 && item.l.get(offset + item.i) != 0) {
            return true;
        }
        return e == 65039;
    }
}
