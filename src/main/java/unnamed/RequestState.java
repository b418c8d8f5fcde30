/*
 * Plain mutable holder for a value, handler, job, status flags, error and observable flow.
 */
package unnamed;

public final class RequestState {
    public Object value;
    public Function2 handler;
    public TaskHandle job;
    public boolean loaded;
    public boolean failed;
    public FailureInfo error;
    public ObservableState flow;
    public boolean cancelled;
}
