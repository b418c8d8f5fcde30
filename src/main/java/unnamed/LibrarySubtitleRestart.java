package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart block of HomeScreenKt.showLibrarySubtitle (which 1). It is built with the view mode
 * first and the set count second, the reverse of the composable's order, and calls it in its own.
 */
public final class LibrarySubtitleRestart implements Function2 {
    public final LibraryViewMode viewMode;
    public final int setCount;
    public final int changed;
    public final int which;

    public LibrarySubtitleRestart(LibraryViewMode viewMode, int setCount, int changed, int which) {
        this.viewMode = viewMode;
        this.setCount = setCount;
        this.changed = changed;
        this.which = which;
    }

    /** Runs the composable again with the same arguments; bit 0 of the changed flags forces the run. */
    @Override
    public final Object invoke(Object composer, Object force) {
        HomeScreenKt.showLibrarySubtitle(this.setCount, this.viewMode, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
