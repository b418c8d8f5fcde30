package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Facade: androidx.compose.ui.semantics.semantics(mergeDescendants, properties) under
 * ComposeLambda's name (decorate); properties is a Function1 on the SemanticsPropertyReceiver.
 * Hands on to ColorProvidersHelper.semantics.
 */
public final class ScrollableKt {
    private ScrollableKt() {
    }

    @SuppressWarnings("unchecked")
    public static Modifier decorate(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return ColorProvidersHelper.semantics(modifier, mergeDescendants, properties);
    }
}
