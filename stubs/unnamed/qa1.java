package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Facade: kotlin.collections.EmptyMap (internal to the stdlib; emptyMap() returns it) under its
 * obfuscated name; i is the one instance. It is the empty read-only map, equal to every empty map.
 */
@SuppressWarnings("rawtypes")
public final class qa1 extends AbstractMap {
    public static final qa1 i = new qa1();

    private qa1() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
