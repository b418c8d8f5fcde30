package unnamed;

/**
 * Stand-in for the state that okio.Timeout keeps for its subclass AsyncTimeout:
 * refCount is the timeout in nanoseconds (0 = none) and dirty says whether a deadline is set.
 * okio keeps both private, so they cannot be handed on.
 */
public class PoolEntryBase {
    public long refCount;
    public boolean dirty;
    public long deadlineNanoTime;
}
