package unnamed;

/**
 * Abstract base that only stores the source given to its constructor.
 */
public abstract class SuspendFunctionHolder {
    public final ts1 source;

    public SuspendFunctionHolder(ts1 source) {
        this.source = source;
    }
}
