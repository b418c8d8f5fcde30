/*
 * A deferred callback whose kind field picks what run does. Kinds 0 and 1 both write value into a
 * MutableStateFlow. Any other kind scrolls a SheetHost's scroller to value.
 */
package unnamed;

public final class DeferredAction implements VoidCallback {
    public final int kind;
    public final int value;
    public final Object target;

    /**
     * This constructor always sets kind 2, which run treats as the scroll case.
     */
    public DeferredAction(SheetHost sheetHost, int position) {
        this.kind = 2;
        this.target = sheetHost;
        this.value = position;
    }

    /**
     * kind must be 0 or 1 here, because any other kind makes run cast the flow to SheetHost.
     */
    public DeferredAction(int value, MutableStateFlow mutableStateFlow, int kind) {
        this.kind = kind;
        this.value = value;
        this.target = mutableStateFlow;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                ((MutableStateFlow) this.target).setValue(this.value);
                return Unit.INSTANCE;
            case 1:
                ((MutableStateFlow) this.target).setValue(this.value);
                return Unit.INSTANCE;
            default:
                // The scroll branch returns whatever scrollTo returns, not Unit.
                return ((SheetHost) this.target).host.scroller.scrollTo(this.value);
        }
    }
}
