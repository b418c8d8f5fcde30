/*
 * Resumption object for ResultChecker.isEmptyResult: it stores the resumed value in result, sets
 * label's sign bit, and calls isEmptyResult again with itself.
 */
package unnamed;

public final class IsEmptyResultContinuation extends ContinuationImpl {
    public final ResultChecker this$0;
    public int label;
    public Object result;

    public IsEmptyResultContinuation(ResultChecker resultChecker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = resultChecker;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.isEmptyResult(this);
    }
}
