/*
 * Keeps render's three arguments so a rerun of the scope calls ComposableContent.render again with
 * them.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableContentRestart implements Function2 {
    public final ContentBlock context;
    public final boolean isEnabled;
    public final boolean isRoot;

    /**
     * flags is accepted but not stored.
     */
    public ComposableContentRestart(boolean isRoot, boolean isEnabled, ContentBlock context, int flags) {
        this.isRoot = isRoot;
        this.isEnabled = isEnabled;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The fixed flags 385 have bit 0 set, forcing the rerun; the constructor's flags play no
        // part.
        ComposableContent.render(this.isRoot, this.isEnabled, this.context, (Composer) composer, ComposeUtils.updateChangedFlags(385));
        return Unit.INSTANCE;
    }
}
