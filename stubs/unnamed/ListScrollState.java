package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/**
 * Facade: androidx.compose.foundation.lazy.LazyListState (final; ListStates.remember), real goes to
 * the library. The code inlines LazyListState.requestScrollToItem: animation.isRunning() is
 * isScrollInProgress, measureResult.getValue() the current measure result (layoutInfo, whose
 * coroutine scope runs the stopScroll), and scrollToItem(index, forceRemeasure) the snap it ends with
 * (snapToItemIndexInternal(index, scrollOffset 0, forceRemeasure)). It is the SetListState that
 * ComposeLambda's "New set" button reads.
 */
public final class ListScrollState implements SetListState {
    public final LazyListState real;
    public final ScrollActivity animation;
    public final MeasureResultState measureResult;

    public ListScrollState(LazyListState real) {
        this.real = real;
        this.animation = new ScrollActivity(real);
        this.measureResult = new MeasureResultState(real);
    }

    public int firstVisibleIndex() {
        return real.getFirstVisibleItemIndex();
    }

    public int firstVisibleOffset() {
        return real.getFirstVisibleItemScrollOffset();
    }

    /** SetListState.hasItems: canScrollBackward (the list is scrolled away from its start). */
    @Override
    public boolean hasItems() {
        return real.getCanScrollBackward();
    }

    /** snapToItemIndexInternal(index, 0, forceRemeasure): moves to the item without animation. */
    public void scrollToItem(int index, boolean forceRemeasure) {
        real.snapToItemIndexInternal$foundation(index, 0, forceRemeasure);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListScrollState && real.equals(((ListScrollState) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** Facade: the list's scrollable state; isRunning is LazyListState.isScrollInProgress. */
    public static final class ScrollActivity {
        private final LazyListState real;

        ScrollActivity(LazyListState real) {
            this.real = real;
        }

        public boolean isRunning() {
            return real.isScrollInProgress();
        }
    }

    /** Facade: the list's measure-result state; getValue is the current measure result (LazyListState.layoutInfo). */
    public static final class MeasureResultState {
        private final LazyListState real;

        MeasureResultState(LazyListState real) {
            this.real = real;
        }

        public Object getValue() {
            return new MeasureSnapshot(real.getLayoutInfo());
        }
    }
}
