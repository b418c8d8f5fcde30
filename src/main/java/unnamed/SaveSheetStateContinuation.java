/*
 * A continuation frame for SheetSaverFunctions.saveSheetState that keeps a SheetStateHolder across
 * suspension. On resume it records the result, flags the label and calls saveSheetState again.
 */
package unnamed;

public final class SaveSheetStateContinuation extends ContinuationImpl {
    public SheetStateHolder l$0;
    public Object result;
    public int label;

    public SaveSheetStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SheetSaverFunctions.saveSheetState(null, null, this);
    }
}
