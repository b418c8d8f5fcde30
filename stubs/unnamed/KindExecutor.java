package unnamed;

import android.os.Handler;
import java.util.concurrent.Executor;

/**
 * Facade: executors told apart by kind. Kind 1 is handler::post, the executor media3 hands to
 * AudioTrack.registerStreamEventCallback.
 */
public final class KindExecutor implements Executor {
    private final int kind;
    private final Object target;

    public KindExecutor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void execute(Runnable command) {
        switch (kind) {
            case 1:
                ((Handler) target).post(command);
                break;
            default:
                throw new UnsupportedOperationException("KindExecutor kind " + kind);
        }
    }
}
