package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Own class: the modifier element AppHelpers.withCallback (never called) appends. Which library
 * element taking a Function1 it copies (onGloballyPositioned, onPlaced, drawWithContent...) cannot
 * be told from the code, so it is the constructor and the type alone: a modifier that adds nothing
 * to the chain (Modifier.Companion).
 */
public final class CallbackElement extends ModifierWrapper {
    public final Function1 callback;

    public CallbackElement(Function1 callback) {
        super(androidx.compose.ui.Modifier.Companion);
        this.callback = callback;
    }
}
