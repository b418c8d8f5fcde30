package unnamed;

public final class SheetSettingsAction implements SuspendFunction {
    public final Modifier scope;
    public final SheetState state;
    public final SheetConfig config;
    public final SheetHandler handler;
    public final SheetCallbacks callbacks;
    public final SheetLayout layoutDirection;
    public final boolean enabled;
    public final CallbackHolder callbackHolder;
    public final SuspendBlock content;

    /**
     * Holds every renderSheet argument so invoke can call it again given only a composer.
     */
    public SheetSettingsAction(Modifier modifier, SheetState sheetState, SheetConfig sheetConfig, SheetHandler sheetHandler, SheetCallbacks sheetCallbacks, SheetLayout sheetLayout, boolean z, CallbackHolder callbackHolder, SuspendBlock suspendBlock, int i) {
        this.scope = modifier;
        this.state = sheetState;
        this.config = sheetConfig;
        this.handler = sheetHandler;
        this.callbacks = sheetCallbacks;
        this.layoutDirection = sheetLayout;
        this.enabled = z;
        this.callbackHolder = callbackHolder;
        this.content = suspendBlock;
    }

    /**
     * Change flags are the constant 7 passed through updateChangedFlags, independent of obj2,
     * which is only unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = ComposeUtils.updateChangedFlags(7);
        SheetFunctions.renderSheet(this.scope, this.state, this.config, this.handler, this.callbacks, this.layoutDirection, this.enabled, this.callbackHolder, this.content, composer, i);
        return Unit.INSTANCE;
    }
}
