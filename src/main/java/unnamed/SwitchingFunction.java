/*
 * A single Function1 that acts as one of three functions, chosen by caseIndex, each of which
 * wraps delegate.
 */
package unnamed;

public final class SwitchingFunction implements Function1 {
    public final int caseIndex;
    public final Function1 delegate;

    public SwitchingFunction(Function1 delegate, int caseIndex) {
        this.caseIndex = caseIndex;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.caseIndex) {
            case 0: {
                IdSet invalid = (IdSet) argument;
                long snapshotId;
                // The id is read and incremented under SnapshotRegistry.lock, so concurrent calls
                // never get the same id.
                synchronized (SnapshotRegistry.lock) {
                    snapshotId = SnapshotRegistry.nextId++;
                }
                return new ReadOnlySnapshot(snapshotId, invalid, this.delegate);
            }
            case 1: {
                String text = (String) argument;
                // Throws NullPointerException on a null string; the delegate's result is discarded
                // and Unit is returned.
                text.getClass();
                this.delegate.invoke(text);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                long nanos = ((Number) argument).longValue();
                // Integer division truncates, so 2,500,999,999 ns becomes 2500 ms.
                return this.delegate.invoke(nanos / 1000000L);
            }
        }
    }
}
