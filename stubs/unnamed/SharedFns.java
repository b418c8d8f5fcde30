package unnamed;

/**
 * Facade: a shared holder. illegalState is Kotlin's error(message) (ErrorReporter.error),
 * illegalArgument require's failure (ErrorReporter.failArgument), and indexOutOfBounds the
 * stdlib's outlined throw of IndexOutOfBoundsException(message). An instance (case 5) is the alignment lambda of foundation-layout's
 * Arrangement.spacedBy(space): Alignment.Start in the free space (SpacedArrangement hands such an
 * arrangement on as the real Arrangement.spacedBy(space)).
 */
public final class SharedFns {
    public final int caseIndex;

    public SharedFns(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /** Arrangement.spacedBy(space)'s alignment: Alignment.Start.align(0, size, layoutDirection). */
    public int align(int size, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return androidx.compose.ui.Alignment.Companion.getStart().align(0, size, layoutDirection);
    }
    public static void illegalState(String message) {
        ErrorReporter.error(message);
    }

    public static void illegalArgument(String message) {
        ErrorReporter.failArgument(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
