package unnamed;

import androidx.room.EntityUpsertAdapter;
import androidx.sqlite.SQLiteConnection;

/**
 * Facade: androidx.room.EntityUpsertAdapter (final in Room, so held rather than extended). A
 * generated DAO builds it from an insert adapter (InsertAdapter) and an update adapter
 * (UpdateAdapter); an upsert tries the INSERT and falls back to the UPDATE on a unique-key
 * conflict. The leading int is the merged-class role this code passes (29).
 */
public final class UpsertAdapter {
    public final int role;
    public final EntityUpsertAdapter<Object> adapter;

    public UpsertAdapter(int role, InsertAdapter insertAdapter, UpdateAdapter updateAdapter) {
        this.role = role;
        this.adapter = new EntityUpsertAdapter<>(insertAdapter, updateAdapter);
    }

    /** Also Compose's EditProcessor (role 27): its current value and editing buffer. */
    public EditValue currentValue;
    public EditBuffer buffer;

    public UpsertAdapter(int role, boolean unused) {
        this.role = role;
        this.adapter = null;
    }

    public void upsert(SQLiteConnection connection, Iterable<?> entities) {
        adapter.upsert(connection, (Iterable<Object>) entities);
    }

    public void upsert(SQLiteConnection connection, Object[] entities) {
        adapter.upsert(connection, entities);
    }

    public void upsert(SQLiteConnection connection, Object entity) {
        adapter.upsert(connection, entity);
    }
}
