/*
 * An immutable wrapper around one Waiter, whose toString renders as WaiterEB(waiter).
 */
package unnamed;

public final class WaiterEntry {
    public final Waiter waiter;

    public WaiterEntry(Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
