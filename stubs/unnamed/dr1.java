package unnamed;

import androidx.media3.common.util.Consumer;
import java.util.concurrent.ExecutorService;

/**
 * Facade: R8-merged androidx.media3.common.util.Consumer objects, one per kind. Kind 10 is media3
 * Loader's executor release callback, ExecutorService::shutdown.
 */
public final class dr1 implements Consumer<Object> {
    private final int kind;

    public dr1(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 10:
                ((ExecutorService) value).shutdown();
                break;
            default:
                throw new UnsupportedOperationException("dr1 kind " + kind);
        }
    }
}
