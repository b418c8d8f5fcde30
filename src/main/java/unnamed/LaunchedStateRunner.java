/*
 * Renders PanelComposables.panel with the stored flag, panel state, two callbacks and modifier,
 * using the composer passed as the first argument. The second argument is not read. Both caseIndex
 * branches run identical code, so the chosen index does not change the result.
 */
package unnamed;

public final class LaunchedStateRunner implements Function2
{
    public final int caseIndex;
    public final boolean flag;
    public final PanelState owner;
    public final VoidCallback first;
    public final VoidCallback second;
    public final Modifier scope;

    public LaunchedStateRunner(final boolean flag, final PanelState owner, final VoidCallback first, final VoidCallback second, final Modifier scope, final int n, final int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.scope = scope;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object force) {
        final kotlin.Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                final Composer composer = (Composer) composerObject;
                // The changed mask is recomputed from the constant 1 on every call instead of
                // being taken from the caller.
                final int changed = ComposeUtils.updateChangedFlags(1);
                PanelComposables.panel(this.flag, this.owner, this.first, this.second, this.scope, composer, changed);
                // Always returns Unit once the panel call finishes.
                return unit;
            }
            default: {
                final Composer composer = (Composer) composerObject;
                final int changed = ComposeUtils.updateChangedFlags(1);
                PanelComposables.panel(this.flag, this.owner, this.first, this.second, this.scope, composer, changed);
                return unit;
            }
        }
    }
}
