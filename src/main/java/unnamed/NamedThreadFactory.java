/*
 * A ThreadFactory that names each new thread with a prefix chosen by isTaskExecutor, followed by a
 * counter that starts at 1.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final boolean isTaskExecutor;
    public final AtomicInteger threadCounter;

    public NamedThreadFactory(boolean isTaskExecutor) {
        this.isTaskExecutor = isTaskExecutor;
        this.threadCounter = new AtomicInteger(0);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        runnable.getClass();
        // incrementAndGet keeps numbers unique within one factory, even with concurrent callers. A
        // task factory names its threads "WM.task-1", then "WM.task-2", and so on. Calling
        // getClass on runnable rejects null.
        return new Thread(runnable, (this.isTaskExecutor ? "WM.task-" : "androidx.work-") + this.threadCounter.incrementAndGet());
    }
}
