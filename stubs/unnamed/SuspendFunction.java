package unnamed;

/**
 * Facade: Kotlin's two-argument function type, kotlin.jvm.functions.Function2 (see ts1), under
 * another decompiled name whose one method is spelled invoke(); k() hands on to it. It is the same
 * type as the decompiled Function2 (AppHelpers.launchedEffect takes a SuspendFunction as one).
 */
public interface SuspendFunction extends Function2 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object k(Object first, Object second) {
        return invoke(first, second);
    }
}
