package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Facade: kotlin.collections.EmptySet (internal to the stdlib; emptySet() returns it); INSTANCE is
 * the one instance. It is the empty read-only set (a raw Set, as the stdlib's
 * Set<Nothing> is to Java), equal to every empty set.
 */
@SuppressWarnings("rawtypes")
public final class EmptySet extends AbstractSet {
    public static final EmptySet INSTANCE = new EmptySet();

    private EmptySet() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
