package unnamed;

import kotlin.Unit;

/**
 * Two merged no-argument lambdas of Paywall: caseIndex 21 creates the saveable "paywall already
 * opened" flag (false), 22 is PaywallBody's default onSignIn, which does nothing.
 */
public final class DefaultLambda implements Function0 {
    public final int caseIndex;

    public DefaultLambda(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        if (this.caseIndex == 21) {
            return StateFactory.mutableStateOf(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
