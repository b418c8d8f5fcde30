package unnamed;

/**
 * Facade: an R8-merged holder. j is kotlin.jvm.internal.Intrinsics.areEqual, f AnimatedVisibility; the other members join
 * with their callers.
 */
public final class jb2 {
    private jb2() {
    }

    /** compose-animation's AnimatedVisibility(visible, modifier, enter, exit, label, content) in a BoxScope. */
    public static void f(boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, Object content, ot1 composer, int changed, int defaults) {
        AnimatedVisibilities.show(visible, modifier, enter, exit, content, composer);
    }

    public static boolean j(Object first, Object second) {
        return Equality.areEqual(first, second);
    }
    /** kotlinx.coroutines.internal.updateThreadContext(context, countOrElement): the old value to restore. */
    public static Object Y(kotlin.coroutines.CoroutineContext context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext(context, countOrElement);
    }

    /** kotlinx.coroutines.internal.restoreThreadContext(context, oldState). */
    public static void L(kotlin.coroutines.CoroutineContext context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext(context, oldState);
    }
}
