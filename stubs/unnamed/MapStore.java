package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder;

/**
 * Facade: the PersistentHashMapBuilder of Compose runtime's copy of kotlinx.collections.immutable
 * (internal to Kotlin callers); entryCount is its size, refreshed whenever the builder sets it.
 */
public class MapStore extends PersistentHashMapBuilder {
    public int entryCount;

    public MapStore(PersistentHashMap map) {
        super(map);
        entryCount = getSize();
    }

    @Override
    public void setSize(int size) {
        super.setSize(size);
        entryCount = size;
    }
}
