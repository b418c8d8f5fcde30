package unnamed;

import kotlinx.coroutines.DispatchedTask;

/**
 * Facade: kotlinx.coroutines.DispatchedTask, a task that resumes its delegate continuation with the
 * state it takes: takeState, and the exceptional or successful result that state holds.
 */
public final class DispatchedTaskRef {
    private final DispatchedTask<Object> real;

    public DispatchedTaskRef(DispatchedTask<Object> real) {
        this.real = real;
    }

    public Object takeState() {
        return real.takeState$kotlinx_coroutines_core();
    }

    public Throwable exceptionalResult(Object state) {
        return real.getExceptionalResult$kotlinx_coroutines_core(state);
    }

    public Object successfulResult(Object state) {
        return real.getSuccessfulResult$kotlinx_coroutines_core(state);
    }
}
