package unnamed;

/**
 * Only hands the suspend function to SuspendFunctionHolder and adds no state of its own.
 */
public final class SheetContentNode extends SuspendFunctionHolder {
    public SheetContentNode(Function2 suspendFunction) {
        super(suspendFunction);
    }
}
