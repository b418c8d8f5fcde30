package unnamed;

/**
 * Stand-in for shared static helpers. insertIntoPool is okio AsyncTimeout.insertIntoQueue: the
 * node's time-out moment (the sooner of its timeout and its deadline) goes into the shared queue,
 * and waiters on the queue are woken. The caller holds AsyncTimeout.poolLock.
 */
public final class CountOverflow {
    private CountOverflow() {
    }

    public static void insertIntoPool(AsyncTimeout node) {
        long now = System.nanoTime();
        if (node.refCount != 0 && node.dirty) {
            node.timeoutAt = now + Math.min(node.refCount, node.deadlineNanoTime - now);
        } else if (node.refCount != 0) {
            node.timeoutAt = now + node.refCount;
        } else {
            node.timeoutAt = node.deadlineNanoTime;
        }
        AsyncTimeout.pool.add(node);
        AsyncTimeout.poolCondition.signal();
    }

    /** androidx.compose.ui.materializeModifier(composer, modifier) (see ComposeUtils.materialize). */
    public static Modifier materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        return ComposeUtils.materialize(composer, modifier);
    }

    /** kotlin.collections.listOf(vararg elements) under CommonUtils' name. */
    @SuppressWarnings("rawtypes")
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** kotlin.collections.mutableListOf(vararg elements). */
    @SuppressWarnings("rawtypes")
    public static java.util.List newListOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.mutableListOf(elements);
    }

    /** kotlin.collections.listOf(vararg elements) (ArraysKt.asList). */
    @SuppressWarnings("rawtypes")
    public static java.util.List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /**
     * Stand-in: a box clipped to a shape. The composable's body is not in this project; only
     * its restart lambda in ComposeLambda (case 10) names it.
     */
    public static void shapedBox(Modifier modifier, ShapeRef shape, ComposableContent content, Composer composer, int changed) {
        throw new UnsupportedOperationException("CountOverflow.shapedBox: not in this app");
    }

    /** kotlin.io.ByteStreamsKt.copyTo(InputStream, OutputStream) with its default buffer. */
    public static long copyTo(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }
}
