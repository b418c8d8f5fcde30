package unnamed;

/**
 * Applies value to target when run. Kinds 0 and 1 set a state flow, and any other kind scrolls a
 * sheet host.
 */
public final class DeferredAction implements VoidCallback {
    public final int kind;
    public final int value;
    public final Object target;

    /**
     * Kind 2 makes run scroll host.scroller to the given position and return scrollTo's result.
     */
    public DeferredAction(SheetHost sheetHost, int i) {
        this.kind = 2;
        this.target = sheetHost;
        this.value = i;
    }

    public DeferredAction(int value, MutableStateFlow mutableStateFlow, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = mutableStateFlow;
    }

    @Override
    public final Object run() {
        int i = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        int i2 = this.value;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((MutableStateFlow) obj).setValue(i2);
                return unit;
            case 1:
                ((MutableStateFlow) obj).setValue(i2);
                return unit;
            default:
                return ((SheetHost) obj).host.scroller.scrollTo(i2);
        }
    }
}
