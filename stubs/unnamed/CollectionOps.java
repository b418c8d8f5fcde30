package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Facade: kotlin.collections take(n) (count first here), toSet(), firstOrNull() and joinToString (with
 * the defaults mask: bit 0 separator, 3 limit, 4 truncated) of CollectionsKt.
 */
public final class CollectionOps {
    private CollectionOps() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List take(int count, List list) {
        return CollectionsKt.take(list, count);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    @SuppressWarnings("rawtypes")
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /**
     * Reads only bit 0 of defaults, unlike the library; limit and truncated are fixed at its
     * defaults, -1 and "...".
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, (defaults & 1) != 0 ? ", " : separator, prefix, postfix, -1, "...", transform);
    }
}
