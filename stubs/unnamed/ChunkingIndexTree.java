package unnamed;

/** Facade: an R8-merged holder; parseIntOrNull is kotlin.text.StringsKt.toIntOrNull(String). */
public final class ChunkingIndexTree {
    private ChunkingIndexTree() {
    }

    public static Integer parseIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
