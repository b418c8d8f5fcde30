package unnamed;

/** Facade: kotlinx.coroutines.DisposableHandle under this code's name, whose dispose() is release(). */
public interface Releasable extends kotlinx.coroutines.DisposableHandle {
    void release();

    @Override
    default void dispose() {
        release();
    }
}
