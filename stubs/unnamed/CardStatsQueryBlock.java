package unnamed;

import androidx.navigation3.runtime.NavKey;
import java.util.LinkedHashMap;

/**
 * Facade: the entryProvider function that navigation3's EntryProviderScope.build() answers, (key)
 * -> NavEntry, in the merged lambda class R8 named CardStatsQueryBlock (id 22; its other ids are
 * other lambdas, added with their callers). It captures the class-keyed table (the registry) and
 * the key-keyed table, in which entries added for one exact key (entry(key, ...)) are found first,
 * as build()'s function looks there first; the navigation host adds none there.
 */
public final class CardStatsQueryBlock implements fs1 {
    public final int id;
    public final ItemRegistry registry;
    public final LinkedHashMap entriesByKey;

    public CardStatsQueryBlock(int id, ItemRegistry registry, LinkedHashMap entriesByKey) {
        this.id = id;
        this.registry = registry;
        this.entriesByKey = entriesByKey;
    }

    @Override
    public Object b(Object key) {
        if (id != 22) {
            throw new IllegalStateException("CardStatsQueryBlock " + id);
        }
        Object entry = entriesByKey.get(key);
        return entry != null ? entry : registry.entryFor((NavKey) key);
    }
}
