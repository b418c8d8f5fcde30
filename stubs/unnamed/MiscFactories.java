package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Facade: a shared holder. launch: kotlinx.coroutines.launch(scope, context, start, block), the
 * block a suspend CoroutineScope.() -> Unit. animatable: androidx.compose.animation.core
 * Animatable(initialValue); unsavedContent: StringDialogLambda case 15; swipeColors: the set row's
 * edit action colours, the theme's primary container pair (delete uses the error container pair).
 */
public final class MiscFactories {
    private MiscFactories() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        CoroutineContext real = context instanceof ExecutionContext.View ? ((ExecutionContext.View) context).real : context;
        return BuildersKt.launch(scope, real, start, block);
    }

    /** The unsaved side's retry button content, "Not saved. Retry" (StringDialogLambda case 15). */
    public static final ContentLambda unsavedContent = new ContentLambda(0x556e7376, false, new StringDialogLambda(15));

    public static SwipeColors swipeColors(Composer composer) {
        SchemeColors colors = ThemeAccess.colors(composer);
        return new SwipeColors(colors.primaryContainer, colors.onPrimaryContainer);
    }

    /** Animatable(initialValue), the Float animatable of androidx.compose.animation.core. */
    public static Animatable animatable(float initialValue) {
        return new Animatable(initialValue);
    }
}
