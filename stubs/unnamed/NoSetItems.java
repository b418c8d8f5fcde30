package unnamed;

import com.google.common.collect.ForwardingSet;
import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * Facade: kotlin.collections.EmptySet (internal), the set emptySet() returns; INSTANCE wraps the
 * real one (real) in a Guava ForwardingSet.
 */
public final class NoSetItems extends ForwardingSet<Object> {
    public static final NoSetItems INSTANCE = new NoSetItems(SetsKt.emptySet());

    public final Set<Object> real;

    private NoSetItems(Set<Object> real) {
        this.real = real;
    }

    @Override
    protected Set<Object> delegate() {
        return real;
    }
}
