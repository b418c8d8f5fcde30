package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Facade: Kotlin's two-argument function type, kotlin.jvm.functions.Function2, under its decompiled
 * name; its one method is spelled k(), and invoke() hands on to it.
 */
public interface ts1 extends Function2, FunctionBase {
    Object k(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return k(first, second);
    }
}
