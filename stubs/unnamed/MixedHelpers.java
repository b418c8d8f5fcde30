package unnamed;

import androidx.compose.ui.text.TextRangeKt;
import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Facade: an R8-merged holder. setOfOne is kotlin.collections.setOf(element); textRange is
 * androidx.compose.ui.text.TextRange(start, end), packed into a long as the inline class is. The
 * other members join with their callers.
 */
public final class MixedHelpers {
    private MixedHelpers() {
    }

    public static Set setOfOne(Object element) {
        return SetsKt.setOf(element);
    }

    public static long textRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }
}
