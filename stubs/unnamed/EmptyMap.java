package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Facade: kotlin.collections.EmptyMap (internal to the stdlib; emptyMap() returns it) under its
 * name; INSTANCE is the one instance. It is the empty read-only map, equal to every empty map.
 */
@SuppressWarnings("rawtypes")
public final class EmptyMap extends AbstractMap {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
