package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.flow.internal.AbortFlowException;

/**
 * Facade: the constructor of kotlinx.coroutines.flow.internal.AbortFlowException, which Kotlin code
 * outside kotlinx.coroutines may not name (see FlowAbortedException.kt).
 */
public final class FlowAbortedExceptions {
    private FlowAbortedExceptions() {
    }

    public static CancellationException create(Object owner) {
        return new AbortFlowException(owner);
    }
}
