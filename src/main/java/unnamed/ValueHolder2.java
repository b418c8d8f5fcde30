package unnamed;

/**
 * Abstract base that only stores the source given to its constructor.
 */
public abstract class ValueHolder2 {
    public final ts1 source;

    public ValueHolder2(ts1 source) {
        this.source = source;
    }
}
