/*
 * Keeps the arguments of one AppHelpers.setListItem call so that the call can be made again later
 * with a different composer. invoke passes every stored value back in its original order. The
 * incoming int is read and dropped, so only the stored changed flags reach the rerun.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block of AppHelpers.setListItem.
 */
public final class SetListItemRestart implements Function2 {
    public final CardSet set;
    public final RoundedShape shape;
    public final SwipeHints hints;
    public final int index;
    public final Function0 onOpen;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function1 onOpenLink;
    public final Modifier modifier;
    /**
     * The changed flags of the captured call. The field is never modified, so each rerun starts
     * from the same value.
     */
    public final int changed;

    public SetListItemRestart(CardSet set, RoundedShape shape, SwipeHints hints, int index, Function0 onOpen, Function0 onEdit, Function0 onDelete, Function1 onOpenLink, Modifier modifier, int changed) {
        this.set = set;
        this.shape = shape;
        this.hints = hints;
        this.index = index;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onOpenLink = onOpenLink;
        this.modifier = modifier;
        this.changed = changed;
    }

    /** Runs the composable again with the same arguments; bit 0 of the changed flags forces the run. */
    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        // The OR is applied to a copy, so bit 0 is set for this run only. updateChangedFlags then
        // turns the result into the flags a rerun passes on.
        AppHelpers.setListItem(this.set, this.shape, this.hints, this.index, this.onOpen, this.onEdit, this.onDelete, this.onOpenLink, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
