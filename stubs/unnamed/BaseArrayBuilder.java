package unnamed;

import com.google.common.base.Preconditions;

import java.util.Arrays;

/**
 * Facade: com.google.common.collect.ImmutableCollection.ArrayBasedBuilder (package-private in Guava,
 * so its fields are kept here): items is contents, size is size and built is forceCopy; addItem is
 * its add(E), which grows the array as ImmutableCollection.Builder.expandedCapacity does and copies
 * it once a built list may share it.
 */
public abstract class BaseArrayBuilder {
    public Object[] items;
    public int size;
    public boolean built;

    public BaseArrayBuilder(int initialCapacity) {
        Preconditions.checkArgument(initialCapacity >= 0, "initialCapacity cannot be negative");
        this.items = new Object[initialCapacity];
    }

    public abstract BaseArrayBuilder add(Object obj);

    public final void addItem(Object obj) {
        Preconditions.checkNotNull(obj);
        int minCapacity = size + 1;
        if (items.length < minCapacity) {
            int newCapacity = items.length + (items.length >> 1) + 1;
            if (newCapacity < minCapacity) {
                newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            if (newCapacity < 0) {
                newCapacity = Integer.MAX_VALUE;
            }
            items = Arrays.copyOf(items, newCapacity);
            built = false;
        } else if (built) {
            items = items.clone();
            built = false;
        }
        items[size++] = obj;
    }
}
