package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;

/**
 * Facade: Guava ImmutableList.asImmutableList(Object[] elements, int length) (package-private), here
 * with the length first: ImmutableList.copyOf over the first size elements; of is ImmutableList.of(E).
 */
public final class ImmutableLists {
    private ImmutableLists() {
    }

    public static ImmutableListRef create(int size, Object[] items) {
        return new ImmutableListRef(ImmutableList.copyOf(Arrays.asList(items).subList(0, size)));
    }

    public static ImmutableListRef of(Object element) {
        return new ImmutableListRef(ImmutableList.of(element));
    }
}
