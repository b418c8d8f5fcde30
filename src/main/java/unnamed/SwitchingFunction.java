/*
 * A single SuspendBlock that acts as one of three functions, chosen by caseIndex, each of which
 * wraps delegate.
 */
package unnamed;

public final class SwitchingFunction implements SuspendBlock {
    public final int caseIndex;
    public final SuspendBlock delegate;

    public SwitchingFunction(SuspendBlock delegate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.caseIndex) {
            case 0: {
                IdSet invalid = (IdSet) o;
                long snapshotId;
                // The id is read and incremented under SnapshotRegistry.lock, so concurrent calls
                // never get the same id.
                synchronized (SnapshotRegistry.lock) {
                    snapshotId = SnapshotRegistry.nextId++;
                }
                SuspendBlock delegate = this.delegate;
                return new ReadOnlySnapshot(snapshotId, invalid, delegate);
            }
            case 1: {
                String p1 = (String) o;
                // Throws NullPointerException on a null string; the delegate's result is discarded
                // and Unit is returned.
                p1.getClass();
                this.delegate.apply(p1);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                long p0 = ((Number) o).longValue(); // nanoseconds
                // Integer division truncates, so 2,500,999,999 ns becomes 2500 ms.
                return this.delegate.apply(p0 / 1000000L);
            }
        }
    }
}
