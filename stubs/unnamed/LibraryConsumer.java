package unnamed;

import androidx.media3.common.util.Consumer;
import java.util.concurrent.ExecutorService;

/**
 * Facade: library androidx.media3.common.util.Consumer objects in one class, one per kind. Kind 10
 * is media3 Loader's executor release callback, ExecutorService::shutdown.
 */
public final class LibraryConsumer implements Consumer<Object> {
    private final int kind;

    public LibraryConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 10:
                ((ExecutorService) value).shutdown();
                break;
            default:
                throw new UnsupportedOperationException("LibraryConsumer kind " + kind);
        }
    }
}
