package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/** Facade: kotlin.collections take(n) (count first here), toSet() and firstOrNull() of CollectionsKt. */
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
}
