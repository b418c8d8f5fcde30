package unnamed;

import com.google.common.collect.ForwardingList;
import com.google.common.collect.ImmutableList;

/**
 * Facade: com.google.common.collect.ImmutableList (its constructor is package-private, so it is
 * wrapped in a Guava ForwardingList over the real immutable list).
 */
public class ImmutableListRef extends ForwardingList<Object> {
    public final ImmutableList<Object> real;

    public ImmutableListRef(ImmutableList<Object> real) {
        this.real = real;
    }

    @Override
    protected ImmutableList<Object> delegate() {
        return real;
    }
}
