package unnamed;

import androidx.navigation3.runtime.NavKey;
import androidx.sqlite.SQLiteConnection;
import java.util.LinkedHashMap;

/**
 * Facade: the entryProvider function that navigation3's EntryProviderScope.build() answers, (key)
 * -> NavEntry, in the merged lambda class CardStatsQueryBlock (id 22; its other ids are
 * other lambdas, added with their callers). It captures the class-keyed table (the registry) and
 * the key-keyed table, in which entries added for one exact key (entry(key, ...)) are found first,
 * as build()'s function looks there first; the navigation host adds none there.
 * Ids 15, 16 and 23 are generated DAO bodies of the sync: the upsert of a cards, card_sets or
 * experiences row (entity) on the connection they are given, through Room's upsert adapter.
 * Ids 4 and 5 are restart blocks (composer, changed) of ConnectScreenKt.connectGroupPrompt and
 * errorCard.
 */
public final class CardStatsQueryBlock implements Function1, Function2 {
    public final int id;
    public final ItemRegistry registry;
    public final LinkedHashMap entriesByKey;
    public final Object dao;
    public final Object entity;
    public final int changed;

    public CardStatsQueryBlock(int id, ItemRegistry registry, LinkedHashMap entriesByKey) {
        this(id, registry, entriesByKey, null, null, 0);
    }

    public CardStatsQueryBlock(int id, Object dao, Object entity) {
        this(id, null, null, dao, entity, 0);
    }

    public CardStatsQueryBlock(String text, Object first, Object second, int changed, int id) {
        this(id, null, null, new Object[]{text, first}, second, changed);
    }

    private CardStatsQueryBlock(int id, ItemRegistry registry, LinkedHashMap entriesByKey, Object dao, Object entity, int changed) {
        this.id = id;
        this.registry = registry;
        this.entriesByKey = entriesByKey;
        this.dao = dao;
        this.entity = entity;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Object[] captured = (Object[]) dao;
        int flags = ComposeKeys.key(changed | 1);
        if (id == 4) {
            ConnectScreenKt.connectGroupPrompt((String) captured[0], (Function1) captured[1], (Modifier) entity, (Composer) composer, flags);
        } else {
            ConnectScreenKt.errorCard((String) captured[0], (VoidCallback) captured[1], (VoidCallback) entity, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object key) {
        if (id == 15 || id == 16 || id == 23) {
            UpsertAdapter pool = id == 15 ? new UpsertAdapter(29, new InsertAdapter(9), new UpdateAdapter(7))
                    : id == 16 ? new UpsertAdapter(29, new InsertAdapter(8), new UpdateAdapter(6))
                    : new UpsertAdapter(29, new InsertAdapter(10), new UpdateAdapter(9));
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
