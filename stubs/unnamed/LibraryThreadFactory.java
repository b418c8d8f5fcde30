package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Facade: library thread factories in one class, one per kind. Kind 1 is media3
 * Util.newSingleThreadExecutor's factory, runnable -> new Thread(runnable, threadName).
 */
public final class LibraryThreadFactory implements ThreadFactory {
    private final int kind;
    private final String threadName;

    public LibraryThreadFactory(int kind, String threadName) {
        this.kind = kind;
        this.threadName = threadName;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        switch (kind) {
            case 1:
                return new Thread(runnable, threadName);
            default:
                throw new UnsupportedOperationException("LibraryThreadFactory kind " + kind);
        }
    }
}
