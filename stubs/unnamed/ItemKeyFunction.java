package unnamed;

import androidx.navigation3.runtime.NavEntryKt;
import java.util.Collections;

/**
 * Facade: the default arguments of navigation3's EntryProviderScope.entry<K>(clazzContentKey,
 * metadata, content), held in one lambda class. The *_KEY instances are the default
 * clazzContentKey, NavEntryKt.defaultContentKey(key); the int-numbered ones (11 to 15) are the
 * default metadata, an empty map for any key.
 */
public final class ItemKeyFunction implements Function1 {
    public static final ItemKeyFunction TITLE_KEY = new ItemKeyFunction(0);
    public static final ItemKeyFunction ICON_KEY = new ItemKeyFunction(1);
    public static final ItemKeyFunction STATE_KEY = new ItemKeyFunction(2);
    public static final ItemKeyFunction LIST_KEY = new ItemKeyFunction(3);
    public static final ItemKeyFunction DISMISS_KEY = new ItemKeyFunction(4);
    public static final ItemKeyFunction STATUS_KEY = new ItemKeyFunction(5);

    public final int id;

    public ItemKeyFunction(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object key) {
        if (id >= 0 && id <= 5) {
            return NavEntryKt.defaultContentKey(key);
        }
        if (id >= 11 && id <= 15) {
            return Collections.emptyMap();
        }
        throw new IllegalStateException("ItemKeyFunction " + id);
    }
}
