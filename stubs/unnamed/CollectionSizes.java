package unnamed;

import java.util.Collection;

/** Facade: kotlin.collections.collectionSizeOrDefault(Iterable, default) (CollectionsKt__IterablesKt). */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    @SuppressWarnings("rawtypes")
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
