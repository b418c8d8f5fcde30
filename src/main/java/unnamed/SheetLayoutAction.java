package unnamed;

public final class SheetLayoutAction implements SuspendFunction {
    public final PurchaseStatus sheetState;
    public final ds1 contentBuilder;
    public final boolean isDraggable;
    public final String title;
    public final int dragHandle;

    public SheetLayoutAction(PurchaseStatus sheetState, ds1 voidCallback, boolean z, String str, int i) {
        this.sheetState = sheetState;
        this.contentBuilder = voidCallback;
        this.isDraggable = z;
        this.title = str;
        this.dragHandle = i;
    }

    /**
     * The low bit is ORed into the stored flags before updateChangedFlags, as Compose restart
     * lambdas do to force recomposition. obj2 is only unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = ComposeUtils.updateChangedFlags(this.dragHandle | 1);
        Paywall.access$PurchaseSection(this.sheetState, this.contentBuilder, this.isDraggable, this.title, composer, i);
        return Unit.INSTANCE;
    }
}
