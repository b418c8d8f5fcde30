package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;

/**
 * Facade: a shared holder. NO_THREAD_ELEMENTS, updateThreadContext and restoreThreadContext are
 * kotlinx.coroutines.internal.ThreadContextKt's; undispatchedCompletion is
 * kotlinx.coroutines.updateUndispatchedCompletion (null when the context has no thread elements to
 * restore). animatedVisibility: RowScope.AnimatedVisibility (AnimationComposables).
 */
public final class CoreUtils {
    public static final Object NO_THREAD_ELEMENTS = ThreadContextKt.NO_THREAD_ELEMENTS;

    private CoreUtils() {
    }

    public static Object updateThreadContext(ExecutionContext context, Object countOrElement) {
        return ThreadContextKt.updateThreadContext(real(context), countOrElement);
    }

    public static void restoreThreadContext(ExecutionContext context, Object oldValue) {
        ThreadContextKt.restoreThreadContext(real(context), oldValue);
    }

    public static UndispatchedCompletion undispatchedCompletion(ContinuationImpl continuation, ExecutionContext context, Object oldValue) {
        UndispatchedCoroutine<?> completion = CoroutineContextKt.updateUndispatchedCompletion(continuation, real(context), oldValue);
        return completion == null ? null : new UndispatchedCompletion(completion);
    }

    private static CoroutineContext real(ExecutionContext context) {
        return context instanceof ExecutionContext.View ? ((ExecutionContext.View) context).real : context;
    }

    /** RowScope.AnimatedVisibility(visible, modifier, enter, exit, label, content) (AnimationComposables). */
    public static void animatedVisibility(RowScopeRef scope, boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, Object content, Composer composer, int changed) {
        AnimationComposables.animatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed);
    }
}
