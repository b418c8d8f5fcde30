package unnamed;

import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.RememberObserver;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Facade: androidx.compose.runtime.LaunchedEffectImpl, the remembered observer of LaunchedEffect:
 * it launches block in the composer's effect context when remembered and cancels it when
 * forgotten or abandoned. Every call hands on to the real one.
 */
public final class LaunchedTask implements RememberObserver {
    private final LaunchedEffectImpl real;

    public LaunchedTask(CoroutineContext context, Function2 block) {
        real = new LaunchedEffectImpl(context instanceof ExecutionContext.View ? ((ExecutionContext.View) context).real : context, block);
    }

    @Override
    public void onRemembered() {
        real.onRemembered();
    }

    @Override
    public void onForgotten() {
        real.onForgotten();
    }

    @Override
    public void onAbandoned() {
        real.onAbandoned();
    }
}
