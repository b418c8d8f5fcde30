package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The tooltip box's DisposableEffect (caseIndex 14): when it leaves, the tooltip state is disposed. */
public final class TooltipDismissLambda implements Function1 {
    public final int caseIndex;
    public final TooltipStateHolder state;

    public TooltipDismissLambda(int caseIndex, TooltipStateHolder state) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object effectScope) {
        return (DisposableEffectResult) () -> this.state.onDispose();
    }
}
