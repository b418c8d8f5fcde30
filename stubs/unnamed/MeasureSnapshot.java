package unnamed;

import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListMeasureResult;
import kotlinx.coroutines.CoroutineScope;

/**
 * Facade: androidx.compose.foundation.lazy.LazyListMeasureResult (a lazy list's layoutInfo); scope is
 * its coroutine scope (the list's measure scope, which requestScrollToItem launches stopScroll in).
 */
public final class MeasureSnapshot {
    public final LazyListLayoutInfo real;
    public final CoroutineScope scope;

    public MeasureSnapshot(LazyListLayoutInfo real) {
        this.real = real;
        this.scope = ((LazyListMeasureResult) real).getCoroutineScope();
    }
}
