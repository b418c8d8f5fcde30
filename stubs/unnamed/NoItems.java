package unnamed;

import com.google.common.collect.ForwardingList;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * Facade: kotlin.collections.EmptyList (internal), the list emptyList() returns; INSTANCE wraps the
 * real one (real) in a Guava ForwardingList.
 */
public final class NoItems extends ForwardingList<Object> {
    public static final NoItems INSTANCE = new NoItems(CollectionsKt.emptyList());

    public final List<Object> real;

    private NoItems(List<Object> real) {
        this.real = real;
    }

    @Override
    protected List<Object> delegate() {
        return real;
    }
}
