package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderKeysIterator;

/**
 * Facade: the builder's keys iterator (PersistentHashMapBuilderKeysIterator, final, so it is held);
 * the real one makes its own trie-node iterators, so the given ones are not kept.
 */
public final class SegmentedKeyIterator extends MapEntryIterator {
    public SegmentedKeyIterator(MapStore map, ConcurrentSegment[] segments) {
        super(new PersistentHashMapBuilderKeysIterator(map));
    }
}
