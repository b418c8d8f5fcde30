package unnamed;

public final class SheetWrapperAction extends Continuation2 {
    public final AssistantConnectionRepository wrappedState;
    public AssistantConnectionRepository wrapper;
    public Object result;
    public int label;

    public SheetWrapperAction(AssistantConnectionRepository repository, Continuation2 continuation2) {
        super(continuation2);
        this.wrappedState = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The sign bit on label marks a resume. refreshSession continues from this continuation's
        // saved label.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.wrappedState.refreshSession(this);
    }
}
