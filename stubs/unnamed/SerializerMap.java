package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/** Facade: the values() collection of the Kotlin stdlib map builder (MapBuilderValues); hands on to it. */
public final class SerializerMap<E> extends AbstractCollection<E> {
    private final Collection<E> real;

    SerializerMap(Collection<E> real) {
        this.real = real;
    }

    @Override
    public Iterator<E> iterator() {
        return real.iterator();
    }

    @Override
    public int size() {
        return real.size();
    }
}
