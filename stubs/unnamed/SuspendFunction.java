package unnamed;

/**
 * Facade: Kotlin's two-argument function type, kotlin.jvm.functions.Function2 (see ts1), under
 * another decompiled name whose one method is spelled invoke(); k() hands on to it.
 */
public interface SuspendFunction extends ts1 {
    @Override
    Object invoke(Object first, Object second);

    @Override
    default Object k(Object first, Object second) {
        return invoke(first, second);
    }
}
