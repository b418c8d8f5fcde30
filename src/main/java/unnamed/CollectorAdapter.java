/*
 * Adapts an upstream FlowSource into a Collector: each emit collects the whole upstream into a
 * StateMachine wrapping the given sink, where index 0 passes 17 and any other index passes 18.
 */
package unnamed;

public final class CollectorAdapter implements Collector {
    public final int index;
    public final FlowSource upstream;

    public CollectorAdapter(FlowSource upstream, int index) {
        this.index = index;
        this.upstream = upstream;
    }

    @Override
    public final Object emit(ValueSink value, Continuation completion) {
        Object unit = Unit.INSTANCE;
        SuspendState state = SuspendState.COROUTINE_SUSPENDED;

        switch (this.index) {
            case 0:
                // Returning the suspended marker unchanged tells the caller the collection has not
                // finished yet; any other result is replaced by Unit.
                Object result = this.upstream.collect(new StateMachine(value, 17), completion);
                return result == state ? result : unit;
            default:
                Object result2 = this.upstream.collect(new StateMachine(value, 18), completion);
                return result2 == state ? result2 : unit;
        }
    }
}
