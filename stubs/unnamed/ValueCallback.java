package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Facade: Kotlin's one-argument function type, kotlin.jvm.functions.Function1, under another
 * name (method spelled invoke()); unnamed.Function1 is one.
 */
public interface ValueCallback extends Function1, FunctionBase {
    @Override
    Object invoke(Object value);
}
