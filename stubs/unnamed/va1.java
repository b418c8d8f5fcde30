package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Facade: kotlin.collections.EmptySet (internal to the stdlib; emptySet() returns it) under its
 * obfuscated name; i is the one instance. It is the empty read-only set (a raw Set, as the stdlib's
 * Set<Nothing> is to Java), equal to every empty set.
 */
@SuppressWarnings("rawtypes")
public final class va1 extends AbstractSet {
    public static final va1 i = new va1();

    private va1() {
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
