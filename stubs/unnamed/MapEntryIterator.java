package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator;
import java.util.Iterator;

/**
 * Facade: the builder's entries iterator (PersistentHashMapBuilderEntriesIterator, final, so it is
 * held) of Compose runtime's copy of kotlinx.collections.immutable (internal to Kotlin callers);
 * SegmentedKeyIterator holds the keys iterator the same way.
 */
public class MapEntryIterator implements Iterator {
    private final Iterator real;

    public MapEntryIterator(MapStore map) {
        this(new PersistentHashMapBuilderEntriesIterator(map));
    }

    MapEntryIterator(Iterator real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }

    @Override
    public void remove() {
        real.remove();
    }
}
