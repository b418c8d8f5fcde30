/*
 * Acts as a continuation that stores the resumed result and passes itself back to
 * source.invokeWith, so the suspended call can continue.
 */
package unnamed;

public final class SuspendWrapper extends ContinuationImpl {
    public final SuspendSource source;
    public Object result;
    public int label;

    public SuspendWrapper(SuspendSource source, ContinuationImpl completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags the label as a resumption, following the Kotlin coroutine
        // convention.
        this.label |= Integer.MIN_VALUE;
        return this.source.invokeWith(null, this);
    }
}
