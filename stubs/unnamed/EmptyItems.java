/*
 * Holds the stdlib's empty list in INSTANCE; unlike kotlin's EmptyList, this holder is not itself
 * a List.
 */
package unnamed;

import java.util.List;

/** Facade: kotlin.collections.EmptyList (emptyList()). */
public final class EmptyItems {
    @SuppressWarnings("rawtypes")
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
