package unnamed;

/**
 * Only hands the suspend function to ValueHolder2 and adds no state of its own.
 */
public final class SheetContentNode extends ValueHolder2 {
    public SheetContentNode(SuspendFunction suspendFunction) {
        super(suspendFunction);
    }
}
