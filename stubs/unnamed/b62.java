package unnamed;

import com.google.common.collect.ImmutableList;

/** Facade: Guava; l is com.google.common.collect.ImmutableList.copyOf(E[]), o is ImmutableList.of(E). */
public final class b62 {
    private b62() {
    }

    public static <E> ImmutableList<E> l(E[] elements) {
        return ImmutableList.copyOf(elements);
    }

    public static ImmutableListRef o(Object element) {
        return new ImmutableListRef(ImmutableList.of(element));
    }
}
