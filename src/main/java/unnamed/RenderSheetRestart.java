/*
 * Restart lambda for a sheet: it stores every sheet argument, and when invoked with a composer it
 * calls SheetFunctions.renderSheet again with those arguments and fixed change flags.
 */
package unnamed;

public final class RenderSheetRestart implements Function2 {
    public final Modifier modifier;
    public final SheetState state;
    public final SheetConfig config;
    public final SheetHandler handler;
    public final SheetCallbacks callbacks;
    public final SheetLayout layout;
    public final boolean enabled;
    public final CallbackHolder callbackHolder;
    /**
     * The sheet body, a one-argument function handed to renderSheet unchanged, just before the
     * composer.
     */
    public final Function1 content;

    /**
     * Holds every renderSheet argument so invoke can call it again given only a composer.
     */
    public RenderSheetRestart(Modifier modifier, SheetState state, SheetConfig config, SheetHandler handler, SheetCallbacks callbacks, SheetLayout layout, boolean enabled, CallbackHolder callbackHolder, Function1 content, int changed) {
        // The constructor's changed argument is not kept in any field, so invoke cannot pass the
        // caller's flags back.
        this.modifier = modifier;
        this.state = state;
        this.config = config;
        this.handler = handler;
        this.callbacks = callbacks;
        this.layout = layout;
        this.enabled = enabled;
        this.callbackHolder = callbackHolder;
        this.content = content;
    }

    /**
     * Change flags are the constant 7 passed through updateChangedFlags, independent of
     * changedValue, which is only unboxed.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // The first argument must be a Composer; any other object makes this cast throw
        // ClassCastException.
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        SheetFunctions.renderSheet(this.modifier, this.state, this.config, this.handler, this.callbacks, this.layout, this.enabled, this.callbackHolder, this.content, composer, ComposeUtils.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
