package unnamed;

/**
 * Facade: one real androidx.compose.runtime.CompositionLocalMap (the composer's current map) seen
 * under this code's names for it (CompositionLocals, LocalValueMap, CompositionLocalMap).
 * Reads and equality hand on to the real map.
 */
public final class CompositionLocals implements CompositionSnapshot {
    public final androidx.compose.runtime.CompositionLocalMap real;

    CompositionLocals(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(androidx.compose.runtime.CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocals ? real.equals(((CompositionLocals) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
