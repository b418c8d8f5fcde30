package unnamed;

public final class TraversalStep implements SuspendFunction {
    public final ContentBlock context;
    public final boolean isEnabled;
    public final boolean isRoot;

    /**
     * flags is accepted but not stored.
     */
    public TraversalStep(boolean isRoot, boolean isEnabled, ContentBlock context, int flags) {
        this.isRoot = isRoot;
        this.isEnabled = isEnabled;
        this.context = context;
    }

    @Override
    public final Object invoke(Object source, Object sourceIndex) {
        ot1 composer = (ot1) source;
        int changed = ComposeUtils.updateChangedFlags(385);
        ComposableContent.render(this.isRoot, this.isEnabled, this.context, composer, changed);
        return ee5.a;
    }
}
