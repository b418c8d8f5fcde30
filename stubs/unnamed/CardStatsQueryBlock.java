package unnamed;

import androidx.navigation3.runtime.NavKey;
import androidx.sqlite.SQLiteConnection;
import java.util.LinkedHashMap;

/**
 * Facade: the entryProvider function that navigation3's EntryProviderScope.build() answers, (key)
 * -> NavEntry, in the merged lambda class R8 named CardStatsQueryBlock (id 22; its other ids are
 * other lambdas, added with their callers). It captures the class-keyed table (the registry) and
 * the key-keyed table, in which entries added for one exact key (entry(key, ...)) are found first,
 * as build()'s function looks there first; the navigation host adds none there.
 * Ids 15, 16 and 23 are generated DAO bodies of the sync: the upsert of a cards, card_sets or
 * experiences row (entity) on the connection they are given, through Room's upsert adapter.
 */
public final class CardStatsQueryBlock implements fs1 {
    public final int id;
    public final ItemRegistry registry;
    public final LinkedHashMap entriesByKey;
    public final Object dao;
    public final Object entity;

    public CardStatsQueryBlock(int id, ItemRegistry registry, LinkedHashMap entriesByKey) {
        this.id = id;
        this.registry = registry;
        this.entriesByKey = entriesByKey;
        this.dao = null;
        this.entity = null;
    }

    public CardStatsQueryBlock(int id, Object dao, Object entity) {
        this.id = id;
        this.registry = null;
        this.entriesByKey = null;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public Object b(Object key) {
        if (id == 15 || id == 16 || id == 23) {
            CachePool pool = id == 15 ? new CachePool(29, new FirstFactory(9), new SecondFactory(7))
                    : id == 16 ? new CachePool(29, new FirstFactory(8), new SecondFactory(6))
                    : new CachePool(29, new FirstFactory(10), new SecondFactory(9));
            pool.upsert((SQLiteConnection) key, entity);
            return kotlin.Unit.INSTANCE;
        }
        if (id != 22) {
            throw new IllegalStateException("CardStatsQueryBlock " + id);
        }
        Object entry = entriesByKey.get(key);
        return entry != null ? entry : registry.entryFor((NavKey) key);
    }
}
