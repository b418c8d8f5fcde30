package unnamed;

/** Facade: a shared holder; parseIntOrNull is kotlin.text.StringsKt.toIntOrNull(String). */
public final class ChunkingIndexTree {
    private ChunkingIndexTree() {
    }

    public static Integer parseIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    /** kotlin.text.StringsKt.startsWith(String, prefix, ignoreCase). */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
