/*
 * Holds a SessionMutex and an atomic pending slot that starts null, and runs a block by handing a
 * RunnerLambda bound to this runner to Coroutines.runWith.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ExclusiveRunner {
    public final AtomicReference pending = new AtomicReference(null);
    public final SessionMutex mutex;

    public ExclusiveRunner() {
        this.mutex = new SessionMutex();
    }

    public static Object runExclusive(ExclusiveRunner runner, Function1 block, kotlin.coroutines.Continuation continuation) {
        return Coroutines.runWith(new RunnerLambda(runner, block, null, 4), continuation);
    }
}
