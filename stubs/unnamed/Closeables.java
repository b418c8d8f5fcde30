package unnamed;

/** Facade: kotlin.io.CloseableKt.closeFinally (close, keeping the failure that ended the block). */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
